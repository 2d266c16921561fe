/*
 * Publishes a chat's relay id: the summary's when it has one, otherwise the result of
 * ChatRelayIdLookup run on the IO dispatcher.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

private suspend fun relayIdFetchTask(summary: ChatSummary?, chatId: String, state: MutableState<String?>) {
    val relayId = summary?.relayId ?: withContext(Dispatchers.IO, ChatRelayIdLookup(chatId, null) as suspend CoroutineScope.() -> String?)
    state.value = relayId
}
