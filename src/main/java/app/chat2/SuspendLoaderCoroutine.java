/*
 * Coroutine body that returns MessageUiHelpers.isChatLocked's answer for the captured key and view
 * model. isChatLocked receives no continuation, so the body runs straight through without
 * suspending. create builds a fresh instance with the same captured values, and invoke chains
 * create with invokeSuspend.
 */
package app.chat2;

import app.chat.ui2.MessageUiHelpers;
import app.errors.IconUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ChatViewModel engine;
    /**
     * Chat key passed unchanged to the lock check.
     */
    public final /* synthetic */ String key;

    public SuspendLoaderCoroutine(ChatViewModel messagesViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.engine = messagesViewModel;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendLoaderCoroutine(this.engine, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendLoaderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IconUtilsKt.throwIfFailed(obj);
        return MessageUiHelpersChatKt.isChatLocked(MessageUiHelpers.INSTANCE, this.key, this.engine);
    }
}
