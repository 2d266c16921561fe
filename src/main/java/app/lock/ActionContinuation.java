package app.lock;

public final class ActionContinuation extends B6.j_2 implements J6.e_2 {
    public final J6.a_2 action;

    public ActionContinuation(J6.a_2 zeroArgFunction, z6.d_2 continuation) {
        super(2, continuation);
        this.action = zeroArgFunction;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new ActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ActionContinuation chatKeySettings = (ActionContinuation) create((T6.x) obj, (z6.d_2) completion);
        u6.s_2 unit = u6.s_2.a;
        chatKeySettings.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        this.action.invoke();
        return u6.s_2.a;
    }
}
