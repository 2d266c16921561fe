package app.chat4;

import app.chat3.ChatSupport;

public final class ClearStaleQueryCoroutine extends B6.j_2 implements J6.e_2 {
    public final SelectionState $viewModel;
    public final G0.b0_2 $query$delegate;

    public ClearStaleQueryCoroutine(SelectionState $viewModel, G0.b0_2 $query$delegate, z6.d_2 $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$query$delegate = $query$delegate;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new ClearStaleQueryCoroutine(this.$viewModel, this.$query$delegate, continuation);
    }

    @Override // J6.e_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearStaleQueryCoroutine coroutine = (ClearStaleQueryCoroutine) create((T6.x) coroutineScope, (z6.d_2) continuation);
        u6.s_2 unit = u6.s_2.a;
        coroutine.invokeSuspend(unit);
        // The result of invokeSuspend is ignored, and Unit is always returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        String query = (String) this.$query$delegate.getValue();
        PendingChatDelete current = (PendingChatDelete) this.$viewModel.selection.getValue();
        // Clears the pending selection only when it is locked and the query no longer equals its
        // normalized chat id. Absent or unlocked selections are left as they are.
        if (current != null && current.locked && !K6.l_2.a(query, ChatSupport.normalizeChatId(current.chatId))) {
            this.$viewModel.selection.setValue(null);
        }
        return u6.s_2.a;
    }
}
