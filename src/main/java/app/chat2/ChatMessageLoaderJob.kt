/*
 * The launch block openChatCoroutine starts for a newly opened chat: it loads the chat's messages
 * (loadChatMessages) in the coroutine it runs in, so cancelling collectJob stops the load.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

class ChatMessageLoader(
    private val viewModel: ChatViewModel,
    private val chatId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadChatMessages(viewModel, chatId, scope)
    }
}
