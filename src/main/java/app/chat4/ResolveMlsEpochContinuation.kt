/*
 * Loads the member set of a group chat at the MLS epoch of the message held in before, running the
 * load on IO. State becomes null when the chat is not a group or when the epoch or id is unknown.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.MessageRecord

internal suspend fun MessagesViewModel.resolveMlsEpochContinuation(
    summary: ChatSummary?,
    before: MutableState<MessageRecord?>,
    state: MutableState<Set<String>?>
) {
    val defaultEpoch: Long? = before.value?.mlsEpoch
    val chatId = summary?.uuid

    state.value = if (summary == null || !summary.isGroup || defaultEpoch == null || chatId == null) {
        null
    } else {
        withContext(Dispatchers.IO) {
            loadGroupMembers(chatId, defaultEpoch)
        }
    }
}
