/*
 * Runs as a coroutine whose only step hands a new SelfResolvedHandler to T6.y_2.u, along with
 * androidx.lifecycle.T_2.j applied to the view model and T6.G_2.b. The handler receives the view
 * model, the chat id and a D0.c4_2 built from the state holder and 19. invokeSuspend returns Unit
 * right after that call.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

public final class LoadChatCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final String $chatId;
    public final G0.b0_2 $state;
    public final ChannelDirectoryViewModel this$0;

    public LoadChatCoroutine(ChannelDirectoryViewModel $this, String $chatId, G0.b0_2 mutableState, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $this;
        this.$chatId = $chatId;
        this.$state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadChatCoroutine(this.this$0, this.$chatId, this.$state, completion);
    }

    @Override // J6.e_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke discards the body's result and always returns Unit.
        LoadChatCoroutine coroutine = (LoadChatCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        u6.s_2 unit = u6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // The same state holder given to this coroutine is passed into the D0.c4_2, and the
        // trailing null and 2 go to T6.y_2.u as they are.
        T6.y_2.u(androidx.lifecycle.T_2.j(this.this$0), T6.G_2.b, 0, new SelfResolvedHandler(this.this$0, this.$chatId, new D0.c4_2(this.$state, 19), null), 2);
        return u6.s_2.a;
    }
}
