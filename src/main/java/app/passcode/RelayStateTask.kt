/*
 * The relay a chat belongs to, for the chat lock gate: ChatRelayLookupCoroutine asks the core's
 * database worker on the IO dispatcher. The read is marked known even when the chat has no relay
 * or can't be read, so the gate stops waiting on it.
 */
package app.passcode

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readChatRelay(state: ProduceStateScope<RelayRead>, chatId: String) {
    @Suppress("UNCHECKED_CAST")
    val lookup = ChatRelayLookupCoroutine(chatId, null) as suspend CoroutineScope.() -> String?
    state.value = RelayRead(true, withContext(Dispatchers.IO, lookup))
}
