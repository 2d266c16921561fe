package app.chat4;

import uniffi.caldadex_core.DatabaseWorker;

public final class DeleteChatCoroutine extends B6.j_2 implements J6.e_2 {
    public final String chatId;
    public final DatabaseWorker worker;

    public DeleteChatCoroutine(DatabaseWorker databaseWorker, String chatId, z6.d_2 continuation) {
        this.worker = databaseWorker;
        this.chatId = chatId;
        super(2, continuation);
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new DeleteChatCoroutine(this.worker, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteChatCoroutine) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        DatabaseWorker databaseWorker = this.worker;
        // A null worker deletes nothing and returns null instead of unit, so the result tells the
        // caller whether a delete was requested.
        if (databaseWorker != null) {
            databaseWorker.deleteChat(this.chatId);
            return u6.s_2.a;
        }
        return null;
    }
}
