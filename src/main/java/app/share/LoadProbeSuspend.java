/*
 * Runs as a coroutine body that initializes the mesh manager from the activity's application
 * context and returns DraftStore.probeLockedDraft for the held chat summary's uuid. Unlike
 * FindChatSuspend it does no chat lookup, keeps no scope and has no try, so an exception from
 * initialization or the probe reaches the caller.
 */
package app.share;

import W6.x;

import android.content.Context;

import app.draft.DraftStore;

import com.caldadex.app.features.share.ShareActivity;

import uniffi.caldadex_core.ChatSummary;

import x6.s_2;

public final class LoadProbeSuspend extends E6.j_2 implements M6.e_2 {
    public final ShareActivity activity;
    public final ChatSummary summary;

    public LoadProbeSuspend(ShareActivity shareActivity, ChatSummary chatSummary, C6.d_2 continuation) {
        super(2, continuation);
        this.activity = shareActivity;
        this.summary = chatSummary;
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        // The scope argument is ignored; each run gets a fresh instance holding the same activity
        // and summary.
        return new LoadProbeSuspend(this.activity, this.summary, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProbeSuspend) create((x) obj, (C6.d_2) obj2)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        ShareActivity shareActivity = this.activity;
        Context applicationContext = shareActivity.getApplicationContext();
        N6.l_2.e(applicationContext, "getApplicationContext(...)");
        ShareScreenKt.initMeshManager(applicationContext);
        DraftStore draftStore = DraftStore.INSTANCE;
        return DraftStore.probeLockedDraft(this.summary.getUuid());
    }
}
