/*
 * Passes one captured string to a callback as the body of a coroutine. create rebinds the same
 * callback and value to a new continuation, invoke builds that copy and runs it once, and
 * invokeSuspend makes the call without suspending and returns straight away.
 */
package app.chat4;

import app.actions.MultiActionLambda;

public final class StringCallbackContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final MultiActionLambda $callback;
    public final String $value;

    public StringCallbackContinuation(MultiActionLambda multiActionLambda, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = multiActionLambda;
        this.$value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StringCallbackContinuation(this.$callback, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringCallbackContinuation stringCallbackContinuation = (StringCallbackContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        stringCallbackContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        this.$callback.invoke(this.$value);
        return u6.s_2.a;
    }
}
