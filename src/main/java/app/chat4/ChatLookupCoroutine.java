/*
 * Suspend lambda that asks LockSession whether the captured chat id is locked and makes that
 * answer the coroutine's result. create copies the view model and id into each new instance, but
 * the body reads only the id.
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

public final class ChatLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel this$0;
    public final String $chatId;

    public ChatLookupCoroutine(final ChatViewModel this$0, final String $chatId, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$chatId = $chatId;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ChatLookupCoroutine(this.this$0, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(final Object p, final Object o) {
        // Unlike the setting coroutines, invoke returns the value from invokeSuspend, so the
        // caller gets the lock check result rather than Unit.
        return ((ChatLookupCoroutine) this.create((CoroutineScope) p, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons self = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final String chatId = this.$chatId;
        return app.lock.LockSession.isChatLocked(chatId);
    }
}
