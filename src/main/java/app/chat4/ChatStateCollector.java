/*
 * Reacts to flow emissions for one ChatViewModel, with kind choosing the reaction. Kind 0
 * refreshes the active chat and kind 1 marks the emitted chat id as read. Kinds 2 and 4 request a
 * refresh and re-announce the current chat id, and kind 3 does the same after clearing
 * ShortcutState.shortcutsPublished. Other kinds handle a DatabaseTableUpdate. The two suspending
 * calls return COROUTINE_SUSPENDED unchanged, so the flow waits for them, and every other path
 * returns Unit.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import app.mesh.MeshManager;
import app.shortcuts.ShortcutState;
import app.sync3.DatabaseTableUpdate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatStateCollector implements FlowCollector {
    public final int kind;
    public final ChatViewModel owner;

    public ChatStateCollector(ChatViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object refreshActiveChat = ChatViewModel.refreshActiveChat(this.owner, continuation);
                return refreshActiveChat == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshActiveChat : Unit.INSTANCE;
            case 1:
                // The emitted value is cast to String, so any other type throws ClassCastException
                // here.
                Object markChatRead = this.owner.markChatRead((String) obj, continuation);
                return markChatRead == CoroutineSingletons.COROUTINE_SUSPENDED ? markChatRead : Unit.INSTANCE;
            case 2:
                this.owner.requestRefresh();
                // chatId is read after requestRefresh, and onChatChanged is skipped when no chat
                // is set.
                String str = this.owner.chatId;
                if (str != null) {
                    this.owner.onChatChanged(str);
                }
                return Unit.INSTANCE;
            case 3:
                // Clearing this static flag before the refresh is the only difference between kind
                // 3 and kinds 2 and 4.
                ShortcutState.shortcutsPublished = false;
                this.owner.requestRefresh();
                String str2 = this.owner.chatId;
                if (str2 != null) {
                    this.owner.onChatChanged(str2);
                }
                return Unit.INSTANCE;
            case 4:
                this.owner.requestRefresh();
                String str4 = this.owner.chatId;
                if (str4 != null) {
                    this.owner.onChatChanged(str4);
                }
                return Unit.INSTANCE;
            default:
                DatabaseTableUpdate databaseTableUpdate = (DatabaseTableUpdate) obj;
                Object debugLogging;
                // A throw from MeshManager.getInstance() or from reading the field is caught here.
                // The result then counts as false whenever it is a kotlin.Result.Failure, so the
                // logging lookup cannot stop the refresh below.
                try {
                    debugLogging = MeshManager.getInstance().verboseLogging;
                } catch (Throwable e) {
                    debugLogging = r0.k_2.a(e);
                }
                Boolean disabled = Boolean.FALSE;
                if ((Boolean) (debugLogging instanceof kotlin.Result.Failure ? disabled : debugLogging)) {
                    String tableName = databaseTableUpdate.tableName;
                }
                ChatViewModel messagesViewModel = this.owner;
                // Every update requests a refresh, but scrolling also needs a previousChatId. For
                // example, with previousChatId "AbC" an update for "abc" scrolls, while one for
                // "xyz" does not.
                messagesViewModel.requestRefresh();
                String previousChatId = messagesViewModel.previousChatId;
                if (previousChatId != null) {
                    String updatedChatId = databaseTableUpdate.chatId;
                    // An update without a chat id applies to every chat.
                    if (updatedChatId == null || updatedChatId.equalsIgnoreCase(previousChatId)) {
                        messagesViewModel.requestScrollToBottom();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
