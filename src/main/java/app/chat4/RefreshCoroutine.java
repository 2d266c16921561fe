/*
 * Coroutine body that asks the chat view model for a refresh and completes with Unit. create
 * copies the view model into a fresh instance bound to the given continuation. invoke builds that
 * instance, runs its body once, and then returns Unit itself.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModelRef;

    public RefreshCoroutine(ChatViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModelRef = messagesViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine(this.viewModelRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded. This holds only because the body never
        // suspends: requestRefresh runs synchronously and the call always returns Unit.
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any refresh is requested.
        ResultKt.throwOnFailure(result);
        // Called once per invocation. Any exception it throws is not caught in this class, so it
        // propagates out of invokeSuspend and invoke.
        this.viewModelRef.requestRefresh();
        return Unit.INSTANCE;
    }
}
