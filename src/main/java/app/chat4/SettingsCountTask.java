/*
 * Coroutine body that reads the locked unreadable count from AppLockService and returns it wrapped
 * in a u6.o_2. invoke runs the body of a copy made by create with u6.s_2.a and returns its result.
 */
package app.chat4;

import app.bootstrap.AppServices;
import app.draft.AppLockService;

public final class SettingsCountTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public SettingsCountTask(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy always gets arity 2, whatever value the instance it is made from was built
        // with.
        return new SettingsCountTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsCountTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        AppServices container = AppServices.INSTANCE;
        // The returned service is not used; the count below is read through a static method.
        AppServices.getAppLockService();
        int i = AppLockService.getLockedUnreadableCount();
        return new u6.o_2(i);
    }
}
