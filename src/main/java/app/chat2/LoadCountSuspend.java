/*
 * Coroutine body that makes sure app services are set up and then reads one count from
 * AppLockService. It has no suspension point, so it runs to completion in a single invokeSuspend
 * call.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.bootstrap.AppServices;
import app.draft.AppLockService;
import kotlin.Unit;

public final class LoadCountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Each create builds a fresh instance bound only to the
        // given continuation.
        return new LoadCountSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke starts from a new instance, so no state is carried between runs.
        return ((LoadCountSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        AppServices services = AppServices.INSTANCE;
        // Called before the count is read, so AppLockService is queried only after this call
        // returns.
        AppServices.ensureInitialized();
        int lockedUnreadableCount = AppLockService.getLockedUnreadableCount();
        // The int count is returned wrapped in x6.o_2.
        return new x6.o_2(lockedUnreadableCount);
    }

    public LoadCountSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
