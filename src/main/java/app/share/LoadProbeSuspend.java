/*
 * Runs as a coroutine body that initializes the mesh manager from the activity's application
 * context and returns DraftStore.probeLockedDraft for the held chat summary's uuid. Unlike
 * FindChatSuspend it does no chat lookup, keeps no scope and has no try, so an exception from
 * initialization or the probe reaches the caller.
 */
package app.share;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.lock.DraftStore;

import com.caldadex.app.features.share.ShareActivity;

import uniffi.caldadex_core.ChatSummary;

import x6.s_2;

public final class LoadProbeSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final ShareActivity activity;
    public final ChatSummary summary;

    public LoadProbeSuspend(ShareActivity shareActivity, ChatSummary chatSummary, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = shareActivity;
        this.summary = chatSummary;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; each run gets a fresh instance holding the same activity
        // and summary.
        return new LoadProbeSuspend(this.activity, this.summary, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProbeSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        ShareActivity shareActivity = this.activity;
        Context applicationContext = shareActivity.getApplicationContext();
        N6.l_2.e(applicationContext, "getApplicationContext(...)");
        ShareScreenKt.initMeshManager(applicationContext);
        DraftStore draftStore = DraftStore.INSTANCE;
        return DraftStore.probeLockedDraft(this.summary.getUuid());
    }
}
