/*
 * Finds the relay a chat runs through for the chat screen: the chat's own relay id when it has one,
 * else the one the database records for the chat id. ChatScreenKt keys it on the chat id and the
 * chat's relay id and reads the result as its relayId.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.relay.RelayLookups
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

class PeerRelayLookup(
    private val chat: ChatSummary?,
    private val chatId: String,
    private val relayState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val own = chat?.relayId?.takeIf { it.isNotBlank() }
        relayState.value = own ?: withContext(Dispatchers.IO) { RelayLookups.chatRelayId.invoke(chatId) as String? }
    }
}
