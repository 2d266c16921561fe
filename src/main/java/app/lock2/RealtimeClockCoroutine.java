/*
 * A coroutine block with no captured state that returns the app lock service's
 * appLockRetryAfterSecs value boxed as a Long. invoke builds a fresh instance through create and
 * runs it at once.
 */
package app.lock2;

import app.bootstrap.AppServices;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Callback2;
import resultsupport.Outcomes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Reads the app lock retry delay from the lock service.
public final class RealtimeClockCoroutine extends SuspendLambda implements Callback2 {
    public RealtimeClockCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always uses arity 2, matching the scope and continuation that invoke passes.
        return new RealtimeClockCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RealtimeClockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so the service is not queried after a
        // failure.
        Outcomes.rethrowFailure(obj);
        AppServices.INSTANCE.getClass();
        // The service is fetched from AppServices on every run rather than held in a field.
        return new Long(AppServices.getAppLockService().appLockRetryAfterSecs());
    }
}
