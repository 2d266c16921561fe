/*
 * Returns AppLockService.relaysRequiringPasscode() without suspending. It captures an
 * AppLockService instance, but the call shown is static, so the field is only carried into each
 * new instance.
 */
package app.settings;

import app.draft.AppLockService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchRepositoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService $repository;

    public FetchRepositoryLambda(AppLockService appLockService, Continuation continuation) {
        super(2, continuation);
        this.$repository = appLockService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRepositoryLambda(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the body's value, so the caller receives the list of relays that require
        // a passcode.
        return ((FetchRepositoryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure from resume is rethrown before the service is called.
        ResultKt.throwOnFailure(obj);
        return AppLockService.relaysRequiringPasscode();
    }
}
