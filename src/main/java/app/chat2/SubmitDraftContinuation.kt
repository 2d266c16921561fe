/*
 * Opens a relay thread for the draft while the saving flag is held on, clearing the draft's
 * success and message state and handing the new chat id to the callback on success, or storing a
 * user-facing error message on failure.
 */
package app.chat2

import app.callbacks.ui.SelectionCallback
import app.chat.ui2.ScreenHelpers
import app.relay.UnspecifiedMeshException as RelayBusy
import app.relay.RelayDependencies
import app.relay.MeshException2 as RelayError
import app.relay.RelayEntry2 as RelayItem
import app.relay.RelayLabels
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState as MutableStateCell

suspend fun submitDraft(draftId: String, request: RelayItem, onSaved: SelectionCallback, savingState: MutableStateCell<Boolean>, resultState: MutableStateCell<String?>, successState: MutableStateCell<Boolean>, messageState: MutableStateCell<String>) {
    AppUiUtils.setToggleState(savingState, true)
    resultState.value = null
    try {
        val thread = RelayDependencies.providers.openThread(draftId, request.relayId)
        successState.value = false
        messageState.value = ""
        onSaved(thread.chatId)
    } catch (e: RelayError) {
        resultState.value = ScreenHelpers.errorMessageFor(e, RelayLabels.resolveDisplayName(draftId), request.label)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception is reported as if the relay were busy, so the message is built from
        // a RelayBusy error.
        resultState.value =
            ScreenHelpers.errorMessageFor(
                RelayBusy(),
                RelayLabels.resolveDisplayName(draftId),
                request.label,
            )
    } finally {
        // Runs on every path, so the saving flag is always cleared.
        AppUiUtils.setToggleState(savingState, false)
    }
}
