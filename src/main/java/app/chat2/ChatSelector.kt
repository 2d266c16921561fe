/*
 * The launch block openChatCoroutine starts on IO each time a chat opens (refreshJob). A channel
 * only resets the session state to Active. A chat's disappearing timer is read for its header; a group chat gets its session (participants) started
 * again. Then the chat's unread count is cleared through the engine's own database worker; a failure
 * there is only logged, so opening the chat still completes.
 */
package app.chat2

import android.util.Log
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.SessionState

class ChatSelector(
    private val viewModel: ChatViewModel,
    private val chatId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.databaseWorker?.getChannel(chatId) != null) {
            viewModel.sessionState.k(null, SessionState.Active(0L))
            return
        }
        viewModel.readTimer(chatId)
        // Group status comes from the cached summaries; a chat missing from the list counts as a
        // direct chat.
        val isGroup = viewModel.chatList.value.firstOrNull { it.uuid == chatId }?.isGroup ?: false
        if (isGroup) viewModel.startChatSession(chatId)
        val worker = (viewModel.repository as MeshManager).engine?.getDatabaseWorker() ?: return
        try {
            worker.clearChatUnreadCount(chatId)
        } catch (e: Exception) {
            Log.e("ChatViewModel", "Failed to clear chat unread count: ${e.message}")
        }
    }
}
