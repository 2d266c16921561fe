package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

/**
 * The launched effect of the search list's "more:loading" footer (app.ui.GroupScreenLambda kind
 * 10): keyed on the hit count and the next cursor, it asks for the next page each time it starts,
 * so one request goes out per page shown.
 */
public final class c6_2 extends SuspendLambda implements M6.e_2 {
    public final Function0 onLoadMore;

    public c6_2(Function0 onLoadMore, Continuation continuation) {
        super(2, continuation);
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new c6_2(onLoadMore, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((c6_2) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        onLoadMore.invoke();
        return Unit.INSTANCE;
    }
}
