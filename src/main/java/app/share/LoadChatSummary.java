/*
 * Runs, as a coroutine body, the lookup a share screen needs for one chat. It sets up the mesh
 * manager from the activity's application context and scans the database worker's chats for the
 * first entry that matches chatUuid and is not marked deleted. It then probes DraftStore for a
 * locked draft under the same UUID. Both results come back together in a u6.h_2, and the summary
 * may be null. invoke always goes through create, so every run uses a fresh instance.
 */
package app.share;

import kotlinx.coroutines.CoroutineScope;

import app.mesh.MeshManager;

import android.content.Context;

import com.caldadex.app.features.share.ShareActivity;

import java.util.Iterator;

import u6.s_2;

import app.lock.DraftStore;

import app.ui.AppUiKt;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.LockedDraftShareProbe;

public final class LoadChatSummary extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public Object scope;
    public final ShareActivity activity;
    public final String chatUuid;

    public LoadChatSummary(ShareActivity activity, String chatUuid, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the scope argument plus the continuation that invoke receives.
        super(2, completion);
        this.activity = activity;
        this.chatUuid = chatUuid;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LoadChatSummary copy = new LoadChatSummary(activity, chatUuid, completion);
        // The scope is kept on the new instance because invokeSuspend reads it from this field
        // rather than from its parameter.
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) completion;
        return ((LoadChatSummary) create(scope, cont)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String uuid = chatUuid;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        Context appContext = activity.getApplicationContext();
        K6.l_2.e(appContext, "getApplicationContext(...)");
        AppUiKt.initMeshManager(appContext);

        // Looks up the non-deleted chat with this UUID; a failed lookup yields null.
        Object value = null;
        // outcome ends as null when the worker or its chat list is missing or when no chat
        // matches; the loop breaks on the first match, so later duplicates are ignored.
        Object outcome;
        try {
            DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
            if (worker != null) {
                Iterable chats = worker.getChats();
                if (chats != null) {
                    Iterator<Object> iterator = chats.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        ChatSummary summary = (ChatSummary) found;
                        if (K6.l_2.a(summary.getUuid(), uuid) && !summary.isDeleted()) {
                            break;
                        }
                    } while (true);
                    outcome = (ChatSummary) found;
                } else {
                    outcome = null;
                }
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = r0.k_2.a(e);
        }

        // A caught Throwable is turned into outcome by r0.k_2.a; if that outcome is a
        // kotlin.Result.Failure, the summary falls back to value, which is null.
        ChatSummary summary = (ChatSummary) (!(outcome instanceof kotlin.Result.Failure) ? outcome : value);
        DraftStore store = DraftStore.INSTANCE;
        // The probe runs outside the try, so it happens even when no chat was found, and anything
        // it throws is not caught here.
        LockedDraftShareProbe probe = DraftStore.probeLockedDraft(uuid);
        return new u6.h_2(summary, probe);
    }
}
