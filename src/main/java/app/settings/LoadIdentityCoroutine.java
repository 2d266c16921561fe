/*
 * Coroutine body that returns whatever AppLockService.loadIdentity produces, without suspending.
 * invoke makes a fresh copy through create, carrying appLock across, and runs it with Unit; the
 * value argument to create is not used.
 */
package app.settings;

import app.draft.AppLockService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadIdentityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService appLock;

    public LoadIdentityCoroutine(AppLockService appLock, Continuation continuation) {
        super(2, continuation);
        this.appLock = appLock;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadIdentityCoroutine(appLock, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadIdentityCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return AppLockService.loadIdentity();
    }
}
