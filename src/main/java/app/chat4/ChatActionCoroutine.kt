/*
 * Resets the chat's peer encryption on the IO dispatcher, then navigates to the chat only after
 * that finishes.
 */
package app.chat4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun chatActionCoroutine(onNavigateToChat: () -> Unit, viewModel: ChatViewModel, chatId: String) {
    withContext(Dispatchers.IO) {
        app.chat4.ResetPeerEncryption(chatId)
    }
    onNavigateToChat.invoke()
}
