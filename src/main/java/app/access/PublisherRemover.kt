/*
 * Marks a hosted publisher as removed through MeshGateway, clears the selection when that works
 * and shows a message when it fails.
 */
package app.access

import androidx.compose.runtime.MutableState as MutableStateCell
import app.caldadex.ui2.CaldaDexUi
import uniffi.caldadex_core.MeshException

class PublisherRemover(
    private val publisherId: String,
    private val clearState: MutableStateCell<Any?>,
    private val errorState: MutableStateCell<Any?>,
    private val loadingState: MutableStateCell<Any?>,
) {
    suspend fun remove() {
        // On success clearState becomes null; on failure it keeps its value and errorState gets a
        // message instead.
        MeshGateway.setHostedState(publisherId, removed = true)
            .onSuccess { clearState.value = null }
            .onFailure {
                it.toString()
                errorState.value = if (it is MeshException.NetworkException) {
                    "Couldn't reach the relay. Check your connection and try again."
                } else {
                    "Something went wrong. Try again."
                }
            }
        // Reached after either outcome, so loadingState is always passed to setToggleState with
        // false once the call returns.
        CaldaDexUi.setToggleState(loadingState, false)
    }
}
