package app.chat4;

import app.context.DependencyContainer;
import app.lock.AppLockService;

public final class SettingsCountTask extends B6.j_2 implements J6.e_2 {
    public SettingsCountTask(int i, z6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        // Always passes arity 2, whatever value the original instance was constructed with.
        return new SettingsCountTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsCountTask) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSuspended = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        DependencyContainer container = DependencyContainer.INSTANCE;
        DependencyContainer.getAppLockService();
        // The result is the count reported by AppLockService.lockedUnreadableCount, wrapped in
        // u6.o_2.
        int i = AppLockService.lockedUnreadableCount();
        return new u6.o_2(i);
    }
}
