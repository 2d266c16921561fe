/*
 * Runs one call, AppLockService.relaysRequiringPasscode, as a coroutine body that never suspends,
 * and returns its value to the caller of invoke.
 */
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.draft.AppLockService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadAccountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService repository;

    public LoadAccountSuspend(AppLockService appLockService, Continuation continuation) {
        super(2, continuation);
        // Kept so that create can pass it on to each fresh instance.
        this.repository = appLockService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAccountSuspend(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend returns, rather than Unit.
        return ((LoadAccountSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This is a static call, so the result does not depend on the repository instance held by
        // this object.
        return AppLockService.relaysRequiringPasscode();
    }
}
