/*
 * Opens a chat for a ChatViewModel in one pass, without suspending. If the database worker
 * resolves the chatId to a channel, it calls b(null) on any existing syncJob and sets the session
 * state to Active(0). Otherwise it works out whether the chat is a group and which peer id to sync
 * with. It then calls b(null) on the old job and stores a new SyncChatCoroutine launched in the
 * view model scope, marks a group as opened, and clears the unread count through the mesh engine's
 * worker.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import T6.G_2;
import T6.j0_2;
import T6.y_2;
import W6.V_2;
import androidx.lifecycle.ViewModelKt;
import app.mesh.MeshManager;
import java.util.Iterator;
import r0.k_2;
import kotlin.Unit;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.SessionState;
import uniffi.caldadex_core.UniffiHelpers;
import kotlin.coroutines.Continuation;

public final class OpenChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel this$0;
    public final String $chatId;

    public OpenChatCoroutine(ChatViewModel messagesViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messagesViewModel;
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenChatCoroutine(this.this$0, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenChatCoroutine openChatCoroutine = (OpenChatCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openChatCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.f(obj);
        ChatViewModel messagesViewModel = this.this$0;
        DatabaseWorker databaseWorker = messagesViewModel.getDatabaseWorker();
        String chatId = this.$chatId;
        DatabaseWorker engineWorker = null;
        // With no database worker, the chat counts as not a channel and the chat path runs.
        ChannelSummary channel = databaseWorker != null ? databaseWorker.getChannel(chatId) : null;
        Unit unit = Unit.INSTANCE;
        if (channel != null) {
            // Channels need no sync job; reset the session instead
            j0_2 syncJob = messagesViewModel.syncJob;
            if (syncJob != null) {
                syncJob.b(null);
            }
            SessionState.Active active = new SessionState.Active(0L);
            V_2 sessionState = messagesViewModel.sessionState;
            sessionState.k(null, active);
            return unit;
        }
        DatabaseWorker groupWorker = messagesViewModel.getDatabaseWorker();
        V_2 chatSummaries = messagesViewModel.chatSummaries;
        boolean isGroup;
        // Without a worker, the group flag comes from the cached chatSummaries list. The first
        // summary whose uuid equals chatId decides, and when no summary matches the chat is
        // treated as not a group.
        if (groupWorker == null) {
            ChatSummary match = null;
            Iterator iterator = ((Iterable) chatSummaries.getValue()).iterator();
            while (iterator.hasNext()) {
                ChatSummary candidate = (ChatSummary) iterator.next();
                if (Intrinsics.areEqual(candidate.getUuid(), chatId)) {
                    match = candidate;
                    break;
                }
            }
            isGroup = match != null ? match.isGroup() : false;
        } else {
            isGroup = groupWorker.isGroupChat(chatId);
        }
        // The peer id defaults to the chatId itself. For a one-to-one chat it is replaced by the
        // matching summary's peerVeilId when that summary has one. A summary without a peer id, or
        // no matching summary, leaves the sync keyed by the chatId.
        String peerVeilId = chatId;
        if (!isGroup) {
            ChatSummary match = null;
            Iterator iterator = ((Iterable) chatSummaries.getValue()).iterator();
            while (iterator.hasNext()) {
                ChatSummary candidate = (ChatSummary) iterator.next();
                if (Intrinsics.areEqual(candidate.getUuid(), chatId)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                String summaryPeerId = match.getPeerVeilId();
                if (summaryPeerId != null) {
                    peerVeilId = summaryPeerId;
                }
            }
        }
        // The previous job gets b(null) before the new one is stored, and syncJob holds only the
        // latest job launched here.
        j0_2 syncJob = messagesViewModel.syncJob;
        if (syncJob != null) {
            syncJob.b(null);
        }
        // Both ids go to SyncChatCoroutine. For a group both are the chatId, while for a direct
        // chat the peer id may differ from it.
        messagesViewModel.syncJob = y_2.u(ViewModelKt.getViewModelScope(messagesViewModel), G_2.b, 0, new SyncChatCoroutine(peerVeilId, chatId, messagesViewModel, null), 2);
        if (isGroup) {
            messagesViewModel.markGroupOpened(chatId);
        }
        // The repository is cast to MeshManager, so a repository of any other type throws
        // ClassCastException at this point.
        MeshEngine engine = ((MeshManager) messagesViewModel.repository).engine;
        if (engine != null) {
            engineWorker = engine.getDatabaseWorker();
        }
        if (engineWorker != null) {
            // A failure to clear the unread count is logged and swallowed, and the sync job
            // launched above keeps running.
            try {
                engineWorker.clearChatUnreadCount(chatId);
            } catch (Exception e) {
                UniffiHelpers.logError("Failed to clear chat unread count: ", e.getMessage(), "MessagesViewModel");
            }
        }
        return unit;
    }
}
