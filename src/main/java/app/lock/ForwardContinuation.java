package app.lock;

public final class ForwardContinuation extends B6.j_2 implements J6.e_2 {
    public final String input;

    public ForwardContinuation(String str, z6.d_2 continuation) {
        super(2, continuation);
        this.input = str;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new ForwardContinuation(this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ForwardContinuation chatQueueHelperKt = (ForwardContinuation) create((T6.x) obj, (z6.d_2) completion);
        return chatQueueHelperKt.invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        ChatLockManager chatLockManager = ChatLockManager.INSTANCE;
        return ChatLockManager.getChatLockState(this.input);
    }
}
