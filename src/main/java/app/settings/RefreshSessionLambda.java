/*
 * Coroutine body that runs AppLockService.refreshSession once and wraps the int it returns in
 * x6.o_2. invoke builds a fresh instance through create, carrying appLock over, and runs it with
 * Unit; nothing in invokeSuspend suspends, so the wrapped value goes straight back to the caller.
 */
package app.settings;

import app.draft.AppLockService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService appLock;

    public RefreshSessionLambda(AppLockService appLock, Continuation continuation) {
        super(2, continuation);
        this.appLock = appLock;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshSessionLambda(appLock, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshSessionLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int count = AppLockService.refreshSession();
        return new x6.o_2(count);
    }
}
