/*
 * Coroutine body that carries one string and returns the lock state for it. create copies the
 * string into a new instance bound to a fresh continuation. invoke builds that copy and returns
 * what invokeSuspend produces. invokeSuspend returns ChatLockManager.getChatLockState for the
 * stored string without suspending.
 */
package app.lock;

public final class ForwardContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final String input;

    public ForwardContinuation(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.input = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ForwardContinuation(this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ForwardContinuation chatQueueHelperKt = (ForwardContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        // Unlike a body that only runs for its side effect, this one returns invokeSuspend's
        // value, so callers receive the lock state.
        return chatQueueHelperKt.invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        ChatLockManager chatLockManager = ChatLockManager.INSTANCE;
        return ChatLockManager.getChatLockState(this.input);
    }
}
