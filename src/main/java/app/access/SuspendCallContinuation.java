/*
 * Resumes MeshGateway.revokeBot after it suspends. It stores the incoming result, sets the top bit
 * of label, and calls revokeBot again with itself. A suspension marker is returned unchanged, and
 * any other outcome is wrapped in Result.
 */
package app.access;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x6.Result;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MeshGateway gateway;

    public SuspendCallContinuation(MeshGateway meshGateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = meshGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.gateway.revokeBot(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
