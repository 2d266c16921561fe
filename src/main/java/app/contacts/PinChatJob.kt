/*
 * Pins or unpins a chat off the main thread and turns the result into UI state: success updates
 * the cached summary, an unverified contact raises a flag, and failure shows a toast.
 */
package app.contacts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ChatViewModel as MessagesViewModel
import app.chat2.PinResult
import app.chat2.PinChatJob
import app.mesh.core.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

suspend fun pinChatJob(
    summary: ChatSummary,
    pinned: Boolean,
    repository: MessagesViewModel,
    context: Context,
    pinState: MutableState<ChatSummaryState?>,
    resultState: MutableState<Boolean?>,
) {
    val result = withContext(Dispatchers.IO) {
        PinChatJob(summary, pinned, repository)
    }
    when (result) {
        PinResult.Success -> {
            // Copies the summary with the new pin flag; if pinState holds null it stays null.
            pinState.value = pinState.value?.copy(isPinned = pinned)
        }
        PinResult.UnverifiedContact -> {
            resultState.value = true
        }
        PinResult.Failed -> {
            val msg = if (pinned) "This chat couldn't be pinned. Try again." else "This chat couldn't be unpinned. Try again."
            ToastHelper.show(context, msg, context, 0)
        }
    }
}
