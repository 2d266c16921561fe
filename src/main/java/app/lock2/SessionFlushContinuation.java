/*
 * A coroutine block that calls forgetVaultSession on the AppLockService it holds. invoke builds a
 * fresh copy with the given continuation via create, runs it, and returns its own constant result
 * instead of whatever invokeSuspend returned.
 */
package app.lock2;

import app.draft.AppLockService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Callback2;
import resultsupport.Outcomes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Clears the lock service session.
public final class SessionFlushContinuation extends SuspendLambda implements Callback2 {

    /**
     * The service whose session is cleared; each copy made by create shares this same instance.
     */
    public final AppLockService service;

    public SessionFlushContinuation(AppLockService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionFlushContinuation(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionFlushContinuation block = (SessionFlushContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        // The return value is dropped, so callers of invoke can't see it.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // forgetVaultSession runs only after this call returns, so anything thrown here means the
        // session is not cleared.
        Outcomes.rethrowFailure(obj);
        this.service.forgetVaultSession();
        return u6.s_2.a;
    }
}
