/*
 * Coroutine body that sets up the mesh manager from the activity's application context and then
 * returns DraftStore's locked-draft probe for the given summary's UUID, with no chat lookup of its
 * own.
 */
package app.share;

import kotlinx.coroutines.CoroutineScope;

import app.lock.DraftStore;

import android.content.Context;

import com.caldadex.app.features.share.ShareActivity;

import u6.s_2;

import app.ui.AppUiKt;

import uniffi.caldadex_core.ChatSummary;

public final class LoadDraftProbe extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final ShareActivity activity;
    public final ChatSummary summary;

    public LoadDraftProbe(ShareActivity activity, ChatSummary summary, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.summary = summary;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope argument is dropped, since invokeSuspend never reads a scope; only the
        // activity and summary are carried over.
        return new LoadDraftProbe(activity, summary, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) completion;
        return ((LoadDraftProbe) create(scope, cont)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);

        Context appContext = activity.getApplicationContext();
        K6.l_2.e(appContext, "getApplicationContext(...)");
        AppUiKt.initMeshManager(appContext);

        DraftStore draftStore = DraftStore.INSTANCE;
        // summary must be non-null here because getUuid is called on it directly; the probe result
        // is returned as the coroutine's value.
        return DraftStore.probeLockedDraft(summary.getUuid());
    }
}
