/*
 * Loads the relay's view of a group chat (RelayGroupInfo) for the chat screen; a chat with no relay
 * or no group gets null. ChatScreenKt keys it on the chat id, the relay id and the group flag.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.relay.RelayLookups
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

class RelayGroupInfoLoader(
    private val relayId: String?,
    private val chat: ChatSummary?,
    private val chatId: String,
    private val groupInfoState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        groupInfoState.value = if (relayId != null && chat?.isGroup == true) {
            withContext(Dispatchers.IO) { RelayLookups.groupInfo.invoke(chatId) }
        } else {
            null
        }
    }
}
