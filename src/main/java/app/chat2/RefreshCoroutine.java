/*
 * Asks the chat view model to refresh as a coroutine step. It calls requestRefresh once and
 * completes with Unit without suspending.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel model;

    /**
     * Only the model is captured, so every copy made by create targets the same view model.
     */
    public RefreshCoroutine(final ChatViewModel model, final Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object data, final Continuation completion) {
        return (Continuation)new RefreshCoroutine(this.model, completion);
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        // The result of invokeSuspend is discarded and Unit returned, so callers see nothing that
        // requestRefresh produces.
        final RefreshCoroutine cont = (RefreshCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
        final Unit injected = Unit.INSTANCE;
        cont.invokeSuspend(injected);
        return injected;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(data);
        // Exceptions from requestRefresh are not caught here and end the coroutine.
        this.model.requestRefresh();
        return Unit.INSTANCE;
    }
}
