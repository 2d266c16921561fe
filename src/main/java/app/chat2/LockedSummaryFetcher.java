/*
 * Coroutine that asks the chat view model's mesh engine for its locked summary. It returns the
 * summary, or null when the engine is absent or the call throws.
 */
package app.chat2;

import mesh.MeshManager;
import uniffi.caldadex_core.LockedSummary;
import uniffi.caldadex_core.MeshEngine;

public final class LockedSummaryFetcher extends E6.j_2 implements M6.e_2 {
    public Object L$0;
    public final ChatViewModel this$0;

    public LockedSummaryFetcher(ChatViewModel chatViewModel, C6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final C6.d_2 create(Object value, C6.d_2 continuation) {
        LockedSummaryFetcher fetcher = new LockedSummaryFetcher(this.this$0, continuation);
        fetcher.L$0 = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LockedSummaryFetcher) create((W6.x) value, (C6.d_2) continuation)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        D6.a_2 coroutineSuspended = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(value);
        W6.x coroutineScope = (W6.x) this.L$0;
        ChatViewModel chatViewModel = this.this$0;

        // repository is cast to MeshManager; any other type throws ClassCastException here.
        MeshEngine engine = ((MeshManager) chatViewModel.repository).engine;

        Object result = null;

        if (engine != null) {
            Object outcome;
            try {
                // Any Throwable, not just exceptions, is captured into a failure value instead of
                // propagating.
                outcome = engine.lockedSummary();
            } catch (Throwable e) {
                outcome = s1.a_2.c(e);
            }
            // A failure yields null
            if (!(outcome instanceof x6.j_2)) {
                result = outcome;
            }
            result = (LockedSummary) result;
        }

        // Returned directly as the coroutine result, since nothing here suspends.
        return result;
    }
}
