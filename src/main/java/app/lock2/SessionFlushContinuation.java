package app.lock2;

import app.lock.AppLockService;
import continuations.ContinuationRef;
import core.NoValue;
import coroutines.SuspendBlock;
import functions.Callback2;
import resultsupport.Outcomes;
import scopes.TaskScope;
import suspension.SuspendMarker;

// Clears the lock service session.
public final class SessionFlushContinuation extends SuspendBlock implements Callback2 {

    public final AppLockService service;

    public SessionFlushContinuation(AppLockService service, ContinuationRef continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new SessionFlushContinuation(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionFlushContinuation block = (SessionFlushContinuation) create((TaskScope) obj, (ContinuationRef) obj2);
        NoValue unit = NoValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // clearSession runs only after this call returns, so anything thrown here means the
        // session is not cleared.
        Outcomes.rethrowFailure(obj);
        this.service.clearSession();
        return NoValue.INSTANCE;
    }
}
