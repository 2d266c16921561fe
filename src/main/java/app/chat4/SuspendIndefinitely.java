package app.chat4;

import app.lock.PasscodeUtils;

public final class SuspendIndefinitely extends B6.j_2 implements J6.e_2 {

    public SuspendIndefinitely(int arity, z6.d_2 $completion) {
        super(arity, $completion);
    }

    @Override
    public final z6.d_2 create(Object value, z6.d_2 completion) {
        // Arity is always 2 here, whatever value the original instance was built with.
        return new SuspendIndefinitely(2, completion);
    }

    @Override // J6.e_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SuspendIndefinitely) create((T6.x) coroutineScope, (z6.d_2) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // The body's result is whatever the device sync check returns.
        return PasscodeUtils.isCurrentDeviceSynced();
    }
}
