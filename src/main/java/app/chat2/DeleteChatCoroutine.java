/*
 * Coroutine body that deletes one chat by id through the database worker captured at creation.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.DatabaseWorker;

public final class DeleteChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseWorker $db;
    public final String $chatId;

    public DeleteChatCoroutine(DatabaseWorker bVar, String str, Continuation dVar) {
        super(2, dVar);
        this.$db = bVar;
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        return new DeleteChatCoroutine(this.$db, this.$chatId, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other coroutines here, invoke returns the body's own result, which is null
        // when no worker was given.
        return ((DeleteChatCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DatabaseWorker worker = this.$db;
        Unit result;
        // With a null worker no deletion happens and the result is null; otherwise the result is
        // Unit after deleteChat returns.
        if (worker != null) {
            worker.deleteChat(this.$chatId);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
