/*
 * Opens the chat on the view model when the chat screen shows it (ChatScreenKt keys it on the chat
 * id): openChatCoroutine loads the chat and runs onReady once it is ready and again on each refresh.
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatOpenedEffect(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val onReady: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openChatCoroutine(chatId, onReady)
    }
}
