/*
 * Resumes MeshGateway.registerPublisher after it suspends, calling it with three null arguments
 * and itself. It passes a suspension marker through unchanged and wraps any other outcome in
 * Result.
 */
package app.access;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x6.Result;

public final class SuspendEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MeshGateway gateway;

    public SuspendEntryContinuation(MeshGateway meshGateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = meshGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.gateway.registerPublisher(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
