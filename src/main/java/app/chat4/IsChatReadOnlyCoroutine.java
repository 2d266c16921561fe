package app.chat4;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;

public final class IsChatReadOnlyCoroutine extends B6.j_2 implements J6.e_2 {
    public Object L$0;
    public final DatabaseWorker $db;
    public final String $chatId;

    public IsChatReadOnlyCoroutine(DatabaseWorker $db, String $chatId, z6.d_2 $completion) {
        super(2, $completion);
        this.$db = $db;
        this.$chatId = $chatId;
    }

    @Override
    public final z6.d_2 create(Object value, z6.d_2 completion) {
        IsChatReadOnlyCoroutine isChatReadOnlyCoroutine = new IsChatReadOnlyCoroutine(this.$db, this.$chatId, completion);
        isChatReadOnlyCoroutine.L$0 = value;
        return isChatReadOnlyCoroutine;
    }

    @Override // J6.e_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((IsChatReadOnlyCoroutine) create((T6.x) coroutineScope, (z6.d_2) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        Object result = null;
        // With no database the result stays null.
        if (this.$db != null) {
            String $chatId = this.$chatId;
            try {
                ChatSummary summary = this.$db.getChat($chatId);
                // This is true only for a group chat marked read-only. A direct chat gives false,
                // and a chat that is not found gives null.
                result = summary != null ? Boolean.valueOf(summary.isGroup() && summary.isReadonly()) : null;
            } catch (Throwable th) {
                // Any Throwable from the lookup is wrapped instead of propagated, so callers get
                // null and cannot tell a failure from a missing chat.
                result = r0.k_2.a(th);
            }
        }
        // A failed lookup yields null
        return !(result instanceof u6.j_2) ? result : null;
    }
}
