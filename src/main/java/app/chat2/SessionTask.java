/*
 * Flow collector whose variant decides how each emitted value drives the shared ChatViewModel.
 * A Unit can load the message window, a chat id opens that chat, and the other signals request a
 * refresh. When loadWindow or openChat returns COROUTINE_SUSPENDED, that marker is passed back so
 * the flow resumes later; otherwise emit ends with Unit. Each value is cast to the type its
 * variant expects, so an instance must only collect a flow of that type or the cast throws
 * ClassCastException.
 */
package app.chat2;

import app.mesh.MeshManager;
import app.sync2.TableUpdate;
import app.ui2.MeshUi;
import java.util.Set;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionTask implements FlowCollector {
    /**
     * Fixed at construction: 0 to 4 have their own cases, and any other value handles a
     * TableUpdate.
     */
    public final int variant;
    public final ChatViewModel viewModel;

    public SessionTask(ChatViewModel messagesViewModel, int variant) {
        this.variant = variant;
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Unit unit = (Unit) obj;
                Object objLoadWindow = MessageFeedKt.loadWindow(this.viewModel, continuation);
                // Returning the suspended marker unchanged lets loadWindow suspend this emit; any
                // other result is dropped and replaced by Unit.
                return objLoadWindow == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadWindow : Unit.INSTANCE;
            }
            case 1: {
                String chatId = (String) obj;
                Object objOpenChat = this.viewModel.openChat(chatId, continuation);
                return objOpenChat == CoroutineSingletons.COROUTINE_SUSPENDED ? objOpenChat : Unit.INSTANCE;
            }
            case 2: {
                // The emitted set is never read; any emission triggers the same refresh.
                Set it = (Set) obj;
                ChatViewModel messagesViewModel = this.viewModel;
                messagesViewModel.requestRefresh();
                String openChatId = messagesViewModel.openChatId;
                if (openChatId != null) {
                    MessageFeedKt.refreshIfLatest(messagesViewModel);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Unit it = (Unit) obj;
                // The static shortcut flag is reset before the refresh, which is the only thing
                // separating this case from cases 2 and 4.
                MeshUi.shortcutsSynced = false;
                ChatViewModel messagesViewModel = this.viewModel;
                messagesViewModel.requestRefresh();
                String openChatId = messagesViewModel.openChatId;
                if (openChatId != null) {
                    MessageFeedKt.refreshIfLatest(messagesViewModel);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Unit it = (Unit) obj;
                ChatViewModel messagesViewModel = this.viewModel;
                messagesViewModel.requestRefresh();
                String openChatId = messagesViewModel.openChatId;
                if (openChatId != null) {
                    MessageFeedKt.refreshIfLatest(messagesViewModel);
                }
                return Unit.INSTANCE;
            }
            default: {
                TableUpdate tableUpdate = (TableUpdate) obj;
                Object loggingEnabled;
                try {
                    loggingEnabled = MeshManager.bootstrapper.getMeshService().verboseLogging;
                } catch (Throwable e) {
                    loggingEnabled = s1.a_2.c(e);
                }
                Boolean fallback = Boolean.FALSE;
                // If the caught exception was turned into a Result.Failure, false is used instead,
                // so a failing settings lookup never stops the refresh below.
                if ((Boolean) (loggingEnabled instanceof Result.Failure ? fallback : loggingEnabled)) {
                    // read only; the value is not used
                    String tableName = tableUpdate.tableName;
                }
                ChatViewModel messagesViewModel = this.viewModel;
                messagesViewModel.requestRefresh();
                String pendingLink = messagesViewModel.pendingLink;
                // A scroll is requested only while a link is pending and the update names no chat
                // or names the pending one in any letter case. For example, pending "abc" scrolls
                // for chatId "ABC" or null but not for "xyz".
                if (pendingLink != null) {
                    String updatedChatId = tableUpdate.chatId;
                    if (updatedChatId == null || updatedChatId.equalsIgnoreCase(pendingLink)) {
                        messagesViewModel.requestScrollToBottom();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
