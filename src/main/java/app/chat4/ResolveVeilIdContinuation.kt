/*
 * Opens a direct chat with the entered recipient on the chosen relay, then hides the dialog,
 * clears the draft and navigates to the new chat id. A mesh error becomes a message naming the
 * recipient's contact alias and the device label. Any other exception is reported as an
 * unspecified mesh error with the same names, and its own details are dropped.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.chat3.ChatSupport
import app.navigation.NavRouteAction
import app.relay.MeshException2
import app.relay.RelayContacts
import app.relay.RelayEntry2
import app.relay.SharedStore
import app.relay.UnspecifiedMeshException
import app.caldadex.ui.assignBoolean

suspend inline fun resolveVeilIdContinuation(
    recipientInput: String,
    deviceLabel: RelayEntry2,
    onSent: NavRouteAction,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    dialogVisible: MutableState<Boolean>,
    draftText: MutableState<String>,
) {
    loading.assignBoolean(true)
    error.value = null
    try {
        val chatId = SharedStore.instance.openDirectChat(
            recipientInput,
            deviceLabel.relayId,
        ).chatId
        dialogVisible.value = false
        draftText.value = ""
        onSent(chatId)
    } catch (e: MeshException2) {
        error.value = ChatSupport.errorMessage(e, RelayContacts.contactAliasFor(recipientInput), deviceLabel.label)
    } catch (e: Exception) {
        error.value = ChatSupport.errorMessage(
            UnspecifiedMeshException(),
            RelayContacts.contactAliasFor(recipientInput),
            deviceLabel.label,
        )
    } finally {
        // Runs after success and after either kind of failure.
        loading.assignBoolean(false)
    }
}
