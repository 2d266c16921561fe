/*
 * Fills statusText with the summary's cached relay id when one exists. Otherwise it uses the
 * result of FetchRelayId for content, run on the IO dispatcher.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

internal suspend fun MessagesViewModel.resolveRelayIdContinuation(
    receiveId: ChatSummary?,
    content: String,
    statusText: MutableState<String?>
) {
    val cached = receiveId?.relayId

    statusText.value = if (receiveId != null && cached != null) {
        cached
    } else {
        withContext(Dispatchers.IO, FetchRelayId(content, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
    }
}
