/*
 * Runs as a coroutine body that looks up one chat by uuid and probes its locked draft. It
 * initializes the mesh manager from the activity's application context, scans the database
 * worker's chats for the first non-deleted match, and turns any failure in that lookup into a null
 * chat. The draft probe is always taken afterwards, and both results are returned together in an
 * x6.h_2.
 */
package app.share;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.lock.DraftStore;

import app.mesh.MeshManager;

import com.caldadex.app.features.share.ShareActivity;

import java.util.Iterator;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.LockedDraftShareProbe;

import x6.s_2;

public final class FindChatSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    /**
     * Holds the scope object handed to create; invokeSuspend reads it back as an x.
     */
    public Object L$0;
    public final ShareActivity activity;
    public final String chatUuid;

    public FindChatSuspend(kotlin.coroutines.Continuation continuation, ShareActivity shareActivity, String str) {
        super(2, continuation);
        this.activity = shareActivity;
        this.chatUuid = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FindChatSuspend findChatSuspend = new FindChatSuspend(continuation, this.activity, this.chatUuid);
        findChatSuspend.L$0 = obj;
        return findChatSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so L$0 from one run is not reused by
        // the next.
        return ((FindChatSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object chatSummary;
        String str = this.chatUuid;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ShareActivity shareActivity = this.activity;
        Context applicationContext = shareActivity.getApplicationContext();
        N6.l_2.e(applicationContext, "getApplicationContext(...)");
        ShareScreenKt.initMeshManager(applicationContext);
        try {
            DatabaseWorker databaseWorker = MeshManager.bootstrapper.current().getDatabaseWorker();
            // A missing database worker yields a null chat list, which ends as a null chat rather
            // than an error.
            Iterable<ChatSummary> chats = databaseWorker != null ? databaseWorker.getChats() : null;
            if (chats != null) {
                // First chat with the requested uuid that is not deleted
                Iterator<ChatSummary> it = chats.iterator();
                while (true) {
                    if (it.hasNext()) {
                        ChatSummary next = it.next();
                        // Both conditions must hold: a deleted chat with the right uuid is skipped
                        // and the scan goes on, and several live matches resolve to the earliest.
                        if (N6.l_2.a(next.getUuid(), str) && !next.isDeleted()) {
                            chatSummary = next;
                            break;
                        }
                    } else {
                        chatSummary = null;
                        break;
                    }
                }
            } else {
                chatSummary = null;
            }
        } catch (Throwable th) {
            // Any throwable from the lookup becomes the value from s1.a_2.c instead of
            // propagating.
            chatSummary = s1.a_2.c(th);
        }
        // A value of type x6.j_2, as the catch produces, becomes null, so the caller sees a failed
        // lookup the same as a missing chat.
        ChatSummary chatSummary2 = (ChatSummary) (!(chatSummary instanceof kotlin.Result.Failure) ? chatSummary : null);
        DraftStore draftStore = DraftStore.INSTANCE;
        // Outside the try, so an exception from probeLockedDraft propagates, and the probe runs
        // even when no chat was found.
        LockedDraftShareProbe lockedDraftShareProbe = DraftStore.probeLockedDraft(str);
        return new x6.h_2(chatSummary2, lockedDraftShareProbe);
    }
}
