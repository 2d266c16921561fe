/*
 * A coroutine body that returns the result of AppLockService.isVaultEnabled, checked once without
 * suspending. create always builds a new instance with arity 2 bound to the given continuation,
 * and invoke runs that instance's body right away.
 */
package app.chat4;

import app.bootstrap.AppServices;
import app.draft.AppLockService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WarmupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public WarmupSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarmupSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a body that discards its result, this one returns invokeSuspend's value directly,
        // so the launcher receives the vault flag.
        return ((WarmupSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the vault check runs.
        ResultKt.throwOnFailure(obj);
        AppServices.INSTANCE.getAppLockService();
        return AppLockService.isVaultEnabled();
    }
}
