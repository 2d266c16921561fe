/*
 * Creates a relay group through RelayCaches and reports the outcome through Compose state. On
 * success chats are refreshed, and returned members become a dialog naming who is off the relay;
 * otherwise onSuccess and then onCreated receive the chat id. Failures become a status: NotReady
 * shows a dialog, and anything else an inline error.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.members.memberDisplayName
import app.relay.JoinStatus
import app.relay.NotReady
import app.relay.RelayCaches
import app.relay.RelayException
import app.relay.RelayEntry2 as RelayItem
import app.relay.ThreadStatusText
import uniffi.caldadex_core.ThreadState

private suspend fun groupCreateTask(
    request: RelayItem,
    groupName: String,
    members: List<String>,
    viewModel: ChatViewModel,
    onSuccess: () -> Unit,
    onCreated: (String) -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    membersState: MutableState<List<String>>,
    resultState: MutableState<Triple<String, String, String?>?>
) {
    loadingState.value = true
    errorState.value = null
    try {
        val result = RelayCaches.cache.createGroup(request.relayId, groupName, members)
        viewModel.requestRefresh()
        val offRelay = result.members.map { act ->
            memberDisplayName(act, membersState.value) { it }
        }
        val desc = request.label
        // Any off-relay name keeps the user on the dialog, which still carries the chatId, instead
        // of navigating.
        val offRelayNames = if (offRelay.isEmpty()) null
            else "Not on $desc: ${offRelay.joinToString(", ")}. They aren't in the group."

        if (offRelayNames != null) {
            resultState.value = Triple("Group Created", offRelayNames, result.chatId)
        } else {
            onSuccess()
            onCreated(result.chatId)
        }
    } catch (e: Exception) {
        // Exceptions that are not RelayException default to Refused(Unavailable), so
        // blockedMessage always receives a status.
        val state = (e as? RelayException)?.status ?: JoinStatus.Refused(ThreadState.Unavailable)
        val blockedMsg = ThreadStatusText.blockedMessage(state, request.label)

        if (state == NotReady) {
            resultState.value = Triple("No Connection", blockedMsg, null)
        } else {
            errorState.value = blockedMsg
        }
    } finally {
        loadingState.value = false
    }
}
