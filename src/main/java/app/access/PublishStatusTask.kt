/*
 * Submits a non-hosted publisher through the relay gateway and marks the state pending on success.
 * On failure it shows a network message or a generic message.
 */
package app.access

import androidx.compose.runtime.MutableState as MutableStateCell
import uniffi.caldadex_core.MeshException

suspend fun publishStatusTask(
    veilId: String,
    stateLiveData: MutableStateCell<String?>,
    errorLiveData: MutableStateCell<String?>,
    busyLiveData: MutableStateCell<Boolean>
) {
    val result = MeshGateway.MainRelayAgent.submitPublisher(veilId, false)
    result.onSuccess { stateLiveData.value = "pending" }
    result.exceptionOrNull()?.let { e ->
        errorLiveData.value = if (e is MeshException.NetworkException) {
            "Couldn't reach the relay. Check your connection and try again."
        } else {
            "Something went wrong. Try again."
        }
    }
    // Runs after either outcome of the returned Result.
    busyLiveData.value = false
}
