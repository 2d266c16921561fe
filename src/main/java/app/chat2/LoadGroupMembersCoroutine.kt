/*
 * Sets groupMembersState to the member set of the selected group at the displayed message's MLS
 * epoch, looked up on the IO dispatcher. It sets null when the message has no epoch, or the chat
 * has no uuid or is not a group.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.MessageRecord

suspend fun loadGroupMembersCoroutine(
    selectedChatDetails: ChatSummary?,
    displayedMessageState: MutableStateCell<MessageRecord?>,
    groupMembersState: MutableStateCell<Set<String>?>
) {
    val mlsEpoch = displayedMessageState.value?.mlsEpoch
    groupMembersState.value = (
        when {
            mlsEpoch != null &&
                selectedChatDetails?.uuid != null &&
                selectedChatDetails.isGroup ->
                withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST") (app.chat4.GroupMembersLoader(selectedChatDetails.uuid, mlsEpoch, null).invokeSuspend(Unit) as Set<String>?)
                }
            else -> null
        }
    )
}
