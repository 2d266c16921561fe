/*
 * Runs as a coroutine that asks the database worker for one chat and reports whether it is a
 * read-only group. It yields Boolean true only when the chat is both a group and read-only, and
 * false for any other chat that is found. It yields null when the worker is null or getChat
 * returns no chat.
 */
package app.chat4;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;

public final class IsChatReadOnlyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public Object L$0;
    public final DatabaseWorker $db;
    public final String $chatId;

    public IsChatReadOnlyCoroutine(DatabaseWorker $db, String $chatId, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$db = $db;
        this.$chatId = $chatId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        IsChatReadOnlyCoroutine isChatReadOnlyCoroutine = new IsChatReadOnlyCoroutine(this.$db, this.$chatId, completion);
        // L$0 keeps the value passed to create, and invokeSuspend never reads it.
        isChatReadOnlyCoroutine.L$0 = value;
        return isChatReadOnlyCoroutine;
    }

    @Override // J6.e_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke returns the body's own result, so the Boolean or null reaches the caller.
        return ((IsChatReadOnlyCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        Object result = null;
        // A null worker skips the lookup entirely, so result stays null.
        if (this.$db != null) {
            String $chatId = this.$chatId;
            try {
                ChatSummary summary = this.$db.getChat($chatId);
                result = summary != null ? Boolean.valueOf(summary.isGroup() && summary.isReadonly()) : null;
            } catch (Throwable th) {
                result = r0.k_2.a(th);
            }
        }
        // A failed lookup yields null
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
