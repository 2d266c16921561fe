/*
 * Opens or creates a chat by name with the loading flag set, then hides the dialog, clears the
 * draft and navigates to the chat id. If anything throws, the exception's message goes into error
 * instead.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import androidx.compose.runtime.MutableState
import app.navigation.NavRouteAction
import app.caldadex.ui.setDialogOpen

suspend inline fun createChatContinuation(
    viewModel: MessagesViewModel,
    chatName: String,
    onCreated: NavRouteAction,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    dialogVisible: MutableState<Boolean>,
    draftText: MutableState<String>,
) {
    setDialogOpen(loading, true)
    // Cleared first so an earlier failure's message does not stay shown during this attempt.
    error.value = null
    try {
        val chatId = viewModel.openOrCreateChat(chatName)
        dialogVisible.value = false
        draftText.value = ""
        onCreated(chatId)
    } catch (e: Exception) {
        // A null exception message falls back to the fixed text.
        error.value = e.message ?: "Failed to create chat"
    } finally {
        setDialogOpen(loading, false)
    }
}
