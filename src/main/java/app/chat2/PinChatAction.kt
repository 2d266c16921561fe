/*
 * The background job hands back an Outcome, and the when branches on it in the caller's coroutine
 * context, so the state write and the Toast happen after the IO work has finished.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mesh.core.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

/**
 * Pins or unpins [summary]'s chat on Dispatchers.IO. On success [pinnedState] is set,
 * on failure a Toast is shown.
 */
class PinChatAction(
    val viewModel: ChatViewModel,
    val summary: uniffi.caldadex_core.ChatSummary,
    val pin: Boolean,
    val appContext: android.content.Context,
    val pinnedState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The when covers both Outcome values. On failure, pin picks the text, so the message
        // matches the direction that was asked for.
        when (withContext(Dispatchers.IO) { PinChatJob(summary, pin, viewModel).run() }) {
            PinChatJob.Outcome.SUCCESS -> pinnedState.value = true
            PinChatJob.Outcome.FAILURE ->
                ToastHelper.show(
                    appContext,
                    if (pin) "This chat couldn't be pinned. Try again." else "This chat couldn't be unpinned. Try again.",
                    appContext,
                    0
                )
        }
    }
}
