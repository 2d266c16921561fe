/*
 * Clears the lock through AppLockService in one step: invoke builds a fresh instance for the given
 * continuation through create, then runs invokeSuspend on it, which returns whatever
 * setLocked(false) returns.
 */
package app.settings;

import app.draft.AppLockService;

public final class ResetLockSuspend extends E6.j_2 implements M6.e_2 {

    public final AppLockService repository;

    public ResetLockSuspend(AppLockService repository, C6.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        return new ResetLockSuspend(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetLockSuspend) create((W6.x) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // Nothing here catches, so an exception from setLocked goes straight to the caller, and
        // its return value is passed back unchanged.
        return this.repository.setLocked(false);
    }
}
