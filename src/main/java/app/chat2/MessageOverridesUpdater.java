/*
 * The chat screen's onReady for ChatOpenedEffect, a no-argument suspend block: each time the chat is
 * (re)loaded it replaces the per-message overrides the screen keeps with the empty map they start
 * from, so the freshly loaded messages show as loaded.
 */
package app.chat2;

public final class MessageOverridesUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.c_2 {
    public final G0.b0_2 overrides;

    public MessageOverridesUpdater(G0.b0_2 overrides, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.overrides = overrides;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new MessageOverridesUpdater(this.overrides, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((MessageOverridesUpdater) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.overrides.setValue(y6.v_2.N);
        return kotlin.Unit.INSTANCE;
    }
}
