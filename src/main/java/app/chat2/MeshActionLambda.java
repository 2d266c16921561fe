/*
 * Groups four ChatViewModel-bound behaviours behind one Function1, chosen by kind. Kind 0
 * resends a message's record (saveMessageRecord). Kind 1 refreshes a chat by id.
 * Kind 2 returns the result of a DisposableEffect. Every other kind returns the member count of
 * a conversation.
 */
package app.chat2;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.actions.EmptyDisposable;
import G0.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.DatabaseWorker;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MeshActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final ChatViewModel $this_meshActions;

    public MeshActionLambda(ChatViewModel messagesViewModel, int i) {
        super(1);
        this.kind = i;
        this.$this_meshActions = messagesViewModel;
    }

    @Override // M6.Function1
    public final Object invoke(Object obj) {
        // The kind fixed at construction picks the branch; any value other than 0, 1 or 2 falls
        // through to the member count.
        switch (this.kind) {
            case 0:
                MessageUiModel msg = (MessageUiModel) obj;
                Intrinsics.f(msg, "msg");
                // The resend runs on the view model's scope, off the main thread, not awaited.
                ChatViewModel vm = this.$this_meshActions;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> MessageRecordSaverKt.saveMessageRecord(msg.record, vm, continuation));
                return Unit.INSTANCE;
            case 1:
                String id = (String) obj;
                Intrinsics.f(id, "id");
                // The open chat's feed is the only one loaded; it is reloaded when it shows the latest page.
                MessageFeedKt.refreshIfLatest(this.$this_meshActions);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Unlike the other branches, this returns the DisposableEffect result (code 7) instead
                // of Unit. Its dispose step for the view model is in no file and nothing in the tree
                // builds this kind, so the result disposes nothing.
                return new EmptyDisposable(7);
            default:
                String conversationId = (String) obj;
                Intrinsics.f(conversationId, "it");
                DatabaseWorker databaseWorker = this.$this_meshActions.getDatabaseWorker();
                List<String> groupMembers;
                int size;
                // The result is 0 when the view model has no DatabaseWorker or getGroupMembers
                // returns null, so the caller always gets an Integer; for example, three members
                // give 3.
                if (databaseWorker != null
                        && (groupMembers = databaseWorker.getGroupMembers(conversationId)) != null) {
                    size = groupMembers.size();
                } else {
                    size = 0;
                }
                return Integer.valueOf(size);
        }
    }
}
