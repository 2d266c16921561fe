/*
 * Coroutine that asks the chat view model's mesh engine for its locked summary. It returns the
 * summary, or null when the engine is absent or the call throws.
 */
package app.chat2;

import app.mesh.MeshManager;
import uniffi.caldadex_core.LockedSummary;
import uniffi.caldadex_core.MeshEngine;

public final class LockedSummaryFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public Object L$0;
    public final ChatViewModel this$0;

    public LockedSummaryFetcher(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LockedSummaryFetcher fetcher = new LockedSummaryFetcher(this.this$0, continuation);
        fetcher.L$0 = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LockedSummaryFetcher) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(value);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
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
            if (!(outcome instanceof kotlin.Result.Failure)) {
                result = outcome;
            }
            result = (LockedSummary) result;
        }

        // Returned directly as the coroutine result, since nothing here suspends.
        return result;
    }
}
