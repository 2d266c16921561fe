/*
 * Packages one static lookup on AppLockService as a coroutine lambda that takes a scope and a
 * continuation and returns the lookup's value unchanged.
 */
package app.transfer;

import app.draft.AppLockService;

/**
 * Suspend block with no suspension point: it runs once and returns
 * AppLockService.relaysRequiringPasscode() as its result.
 */
public final class TransferWarningCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final AppLockService lockService;

    public TransferWarningCoroutine(AppLockService appLockService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lockService = appLockService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance carrying the same lock service. The scope argument is
        // not used.
        return new TransferWarningCoroutine(this.lockService, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is passed straight back to the caller rather than replaced
        // by unit.
        return ((TransferWarningCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        return AppLockService.relaysRequiringPasscode();
    }
}
