/*
 * Continuation state for the suspending StateEventHandler.resumeDeferredDownloads, holding the
 * result and label it needs across suspensions.
 */
package app.sync3;

import app.sync.StateEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Продолжение приостанавливаемого вызова resumeDeferredDownloads. */
public final class ResumeContinuation extends ContinuationImpl {
    public StateEventHandler pending;
    public Object result;
    public int state;
    public final StateEventHandler owner;

    public ResumeContinuation(StateEventHandler refreshManager, Continuation continuation) {
        super(continuation);
        this.owner = refreshManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so resumeDeferredDownloads reuses it
        // and its stored state instead of creating a new continuation.
        this.state |= Integer.MIN_VALUE;
        return owner.resumeDeferredDownloads(false, this);
    }
}
