/*
 * Collects the mesh manager's chat refresh events (MeshManager.refreshChat emits the chat id) for
 * the chat openChatCoroutine opened: on each one for this chat the chat's messages are loaded again
 * and onReady runs again, as it did when the chat first opened.
 */
package collectors

import app.chat2.ChatViewModel
import app.chat2.loadChatMessages
import ids.normalizeChatId
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChatRefresher(
    private val chatId: String,
    private val viewModel: ChatViewModel,
    private val onReady: suspend () -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The raw id is compared with the emitted one; the loader gets the normalized id the view
        // model keeps as openChatId.
        if (value != chatId) return
        coroutineScope { loadChatMessages(viewModel, chatId.normalizeChatId(), this) }
        onReady()
    }
}
