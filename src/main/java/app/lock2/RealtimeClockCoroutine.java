package app.lock2;

import app.context.DependencyContainer;
import continuations.ContinuationRef;
import core.NoValue;
import coroutines.SuspendBlock;
import functions.Callback2;
import resultsupport.Outcomes;
import scopes.TaskScope;
import suspension.SuspendMarker;

// Reads the app lock retry delay from the lock service.
public final class RealtimeClockCoroutine extends SuspendBlock implements Callback2 {
    public RealtimeClockCoroutine(int arity, ContinuationRef continuation) {
        super(arity, continuation);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // Always builds with arity 2, whatever arity this instance was created with.
        return new RealtimeClockCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RealtimeClockCoroutine) create((TaskScope) obj, (ContinuationRef) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        Outcomes.rethrowFailure(obj);
        DependencyContainer.INSTANCE.getClass();
        // Returns the seconds boxed as a Long. There is no suspension point, so invoke gets the
        // value directly.
        return new Long(DependencyContainer.getAppLockService().appLockRetryAfterSecs());
    }
}
