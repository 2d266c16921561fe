/*
 * Runs as a coroutine that drops a locked pending chat deletion once the current query no longer
 * matches that chat. It reads the query from a state holder and the pending delete from the view
 * model's selection, and writes null to the selection when they disagree. The body has no
 * suspension point, so one call of invokeSuspend does all the work.
 */
package app.chat4;

import app.chat.ui2.ScreenHelpers;

public final class ClearStaleQueryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final SelectionState $viewModel;
    public final G0.b0_2 $query$delegate;

    public ClearStaleQueryCoroutine(SelectionState $viewModel, G0.b0_2 $query$delegate, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$query$delegate = $query$delegate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearStaleQueryCoroutine(this.$viewModel, this.$query$delegate, continuation);
    }

    @Override // J6.e_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body. It returns
        // Unit rather than whatever the body produced.
        ClearStaleQueryCoroutine coroutine = (ClearStaleQueryCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        u6.s_2 unit = u6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        String query = (String) this.$query$delegate.getValue();
        PendingChatDelete current = (PendingChatDelete) this.$viewModel.selection.getValue();
        // Clearing needs all three conditions. A null or unlocked entry is left alone, as is a
        // locked entry whose chat id, after ScreenHelpers.normalizeChatId, equals the query. A
        // locked entry with any query that differs from its normalized id is cleared.
        if (current != null && current.locked && !K6.l_2.a(query, ScreenHelpers.normalizeChatId(current.chatId))) {
            this.$viewModel.selection.setValue(null);
        }
        return u6.s_2.a;
    }
}
