/*
 * Creates a group on one relay and reports the outcome through the Compose state holders. A run
 * raises the loading flag, clears the old error, creates the group and asks the view model to
 * refresh. It then either alerts about members left out or closes and navigates, and failures
 * become an alert or an inline error.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.navigation.NavRouteAction
import app.relay.RelayEntry2

/** Create the group on the selected relay, reload, then dismiss + navigate to the chat. */
class CreateGroupJob(
    private val request: RelayEntry2,
    private val groupName: String,
    private val members: List<String>,
    private val owner: MessagesViewModel,
    private val onSuccess: () -> Unit,
    private val onCreated: NavRouteAction,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val selectedNames: androidx.compose.runtime.State<List<String>>,
    private val alertState: androidx.compose.runtime.MutableState<Triple<String, String, Any?>?>,
) {
    suspend operator fun invoke() {
        // Normalizes a name before it is matched against the selected contacts.
        fun canonical(value: String): String = value.trim().lowercase()

        loadingState.value = true
        errorState.value = null
        try {
            val result = app.relay.CacheHolder.cache.createGroup(request.relayId, groupName, members)
            owner.requestRefresh()
            // Each id the relay could not add is turned into a display name, matched against the
            // currently selected names.
            val missedNames = result.notOnRelay.map { app.call.CallScreens.resolveContactAlias(it, selectedNames.value, ::canonical) }
            if (missedNames.isNotEmpty()) {
                // Group exists but some members aren't in it → alert, don't close.
                alertState.value = Triple(
                    "Group Created",
                    "Not on ${request.label}: ${missedNames.joinToString(", ")}. " +
                        "They aren't in the group.",
                    result.chatId,
                )
            } else {
                onSuccess()
                // The screen is dismissed before the navigation to the new chat.
                onCreated(result.chatId)
            }
        } catch (error: Exception) {
            // Any exception that is not a GroupFailureException is reported as a not-ready
            // failure.
            val failure = (error as? app.relay.GroupFailureException)?.failure
                ?: app.relay.NotReady(uniffi.caldadex_core.ThreadState.Unavailable)
            val message = app.relay.RelayMessages.errorMessage(failure, request.label)
            // Only a lost connection gets the alert, with no chat id; every other failure stays
            // inline.
            if (failure == app.relay.NoConnection) {
                alertState.value = Triple("No Connection", message, null)
            } else {
                errorState.value = message
            }
        } finally {
            // This runs after success, partial success and failure alike.
            loadingState.value = false
        }
    }
}
