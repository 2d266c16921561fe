/*
 * Runs as a coroutine whose body returns PasscodeUtils.isCurrentDeviceSynced() directly, with no
 * suspension of its own, and invoke passes that value back to the caller.
 */
package app.chat4;

import app.lock.PasscodeUtils;

public final class SuspendIndefinitely extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {

    public SuspendIndefinitely(int arity, kotlin.coroutines.Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Always builds the new instance with arity 2, whatever arity this one was given, and
        // drops the scope value.
        return new SuspendIndefinitely(2, completion);
    }

    @Override // J6.e_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SuspendIndefinitely) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        return PasscodeUtils.isCurrentDeviceSynced();
    }
}
