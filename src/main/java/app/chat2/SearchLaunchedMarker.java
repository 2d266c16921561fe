/*
 * Marks the chat search as launched: a no-argument suspend block that sets the searchLaunched holder
 * to true. SearchJumpAction and the screen's one-time launch effect (SingleInvokeCoroutine) run it.
 */
package app.chat2;

public final class SearchLaunchedMarker extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.c_2 {
    public final G0.b0_2 searchLaunched;

    public SearchLaunchedMarker(G0.b0_2 searchLaunched, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.searchLaunched = searchLaunched;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SearchLaunchedMarker(this.searchLaunched, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SearchLaunchedMarker) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.searchLaunched.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
