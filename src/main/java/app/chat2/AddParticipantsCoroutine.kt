/*
 * Adds members to a group chat through the mesh engine, replaces the view model's participant list
 * with the list the engine returns, and closes the dialog on the main thread. On failure it builds
 * a message for errorTarget. If the chat has a valid relay id, known relay error texts become a
 * JoinStatus described by ThreadStatusText. Otherwise the exception's own message is shown.
 */
package app.chat2

import app.access.ChatScreenAction
import app.auth.ChatActionHandler
import app.directory.RelayDirectory
import app.mesh.MeshManager
import app.relay.GroupLimit
import app.relay.JoinStatus
import app.relay.RelayTextUtils
import app.relay.RelayRefused
import app.relay.RelayUnreachable
import app.relay.ThreadStatusText
import app.relay.TryLater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.FfiChatDto
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.RelayGroupLimit

suspend fun addParticipants(
    viewModel: ChatViewModel,
    chatId: String,
    participantsToAdd: List<String>,
    onFinished: ChatActionHandler,
    errorTarget: ChatScreenAction
) {
    try {
        // A null engine and a failed cast both land in the catch below and are shown by their
        // exception message.
        val engine = (viewModel.repository as MeshManager).engine
            ?: throw Exception("MeshEngine not initialized")

        val updatedChat: FfiChatDto = engine.addGroupParticipants(
            "https://directory.example/api/directory/",
            chatId,
            participantsToAdd
        )

        // The participant list is replaced as a whole from the engine's result, not merged with
        // the earlier list.
        val ffiParticipants = updatedChat.participants

        // Update current chat participants
        viewModel.draftState.value = ffiParticipants.map { ffi ->
            Participant(ffi.veilId, ffi.displayName, ffi.isOwner)
        }

        // Report success on the main thread
        withContext(Dispatchers.Main, CloseDialogAction(onFinished))
    } catch (e: Exception) {
        android.util.Log.e("MessagesViewModel", "addParticipants failed: ${e.message}")
        val chat = viewModel.chatList.value.find { it.uuid == chatId }
        // A display name exists only for a chat found by uuid whose relayId passes
        // RelayTextUtils.hasText. Without one, no status key is chosen.
        val relayId = chat?.relayId?.takeIf { RelayTextUtils.hasText(it) }
        val displayName = relayId?.let { RelayTextUtils.safeRelayName(RelayDirectory.getInstance().lookup(it)) }
        val statusKey: JoinStatus? = if (displayName != null) {
            when (e) {
                is MeshException.NetworkException -> when {
                    e.details == "the relay of the group is unreachable" -> RelayUnreachable
                    // Example: the details "the relay of the group: try again in 30s" leave "30s",
                    // keep the digits "30" and yield TryLater(30). With no leading digits, the key
                    // stays null.
                    e.details.startsWith("the relay of the group: try again in ") ->
                        e.details.substringAfter("the relay of the group: try again in ")
                            .takeWhile { it.isDigit() }
                            .toULongOrNull()
                            ?.let { TryLater(it) }
                    else -> null
                }
                is MeshException.RuntimeException -> when (e.error) {
                    "group_limit: size" -> GroupLimit(RelayGroupLimit.SIZE)
                    "group_limit: per_relay" -> GroupLimit(RelayGroupLimit.PER_RELAY)
                    "group_limit: per_member" -> GroupLimit(RelayGroupLimit.PER_MEMBER)
                    else -> if (e.error.endsWith(": the relay of the group refused")) RelayRefused else null
                }
                else -> null
            }
        } else null
        // statusKey is non-null only when displayName is, so the !! cannot throw. The text comes
        // from the status description first, then the exception message, then "Unknown error".
        val displayError = (if (statusKey != null) ThreadStatusText.describe(statusKey, displayName!!) else null)
            ?: e.message ?: "Unknown error"
        withContext(Dispatchers.Main, DispatchErrorAction(errorTarget, displayError))
    }
}
