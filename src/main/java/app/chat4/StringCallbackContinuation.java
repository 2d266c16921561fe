package app.chat4;

import app.actions.MultiActionLambda;

/**
 * Coroutine body that passes value to callback once. It never suspends, so invoke runs it to
 * completion and returns unit.
 */
public final class StringCallbackContinuation extends B6.j_2 implements J6.e_2 {
    public final MultiActionLambda $callback;
    public final String $value;

    public StringCallbackContinuation(MultiActionLambda multiActionLambda, String str, z6.d_2 continuation) {
        super(2, continuation);
        this.$callback = multiActionLambda;
        this.$value = str;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        // Each start builds a fresh instance, so no state is shared between runs.
        return new StringCallbackContinuation(this.$callback, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringCallbackContinuation stringCallbackContinuation = (StringCallbackContinuation) create((T6.x) obj, (z6.d_2) obj2);
        u6.s_2 unit = u6.s_2.a;
        stringCallbackContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        this.$callback.invoke(this.$value);
        return u6.s_2.a;
    }
}
