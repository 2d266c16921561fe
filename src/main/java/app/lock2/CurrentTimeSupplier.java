/*
 * Suspend callback that finishes without suspending and returns the app lock service's current
 * time in milliseconds, boxed as a Long.
 */
package app.lock2;

import app.bootstrap.AppServices;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CurrentTimeSupplier extends SuspendLambda implements Function2<Object, Object, Object> {

    public CurrentTimeSupplier(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each call gets a fresh instance of arity 2 bound only to
        // the given continuation.
        return new CurrentTimeSupplier(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CurrentTimeSupplier) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, before the time is read.
        ResultKt.throwOnFailure(obj);
        return new Long(AppServices.INSTANCE.getAppLockService().currentTimeMillis());
    }
}
