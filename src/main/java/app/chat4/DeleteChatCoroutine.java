/*
 * Runs one chat deletion as a two-argument suspend lambda. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once. The body asks the captured DatabaseWorker to
 * delete the captured chat id.
 */
package app.chat4;

import uniffi.caldadex_core.DatabaseWorker;

public final class DeleteChatCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final String chatId;
    public final DatabaseWorker worker;

    public DeleteChatCoroutine(DatabaseWorker databaseWorker, String chatId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
        this.chatId = chatId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteChatCoroutine(this.worker, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteChatCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        DatabaseWorker databaseWorker = this.worker;
        // With no worker the body returns null and deletes nothing. Otherwise it returns unit
        // after deleteChat returns, without suspending.
        if (databaseWorker != null) {
            databaseWorker.deleteChat(this.chatId);
            return u6.s_2.a;
        }
        return null;
    }
}
