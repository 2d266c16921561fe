/*
 * Asks the relay gateway to revoke a publisher and shows a network or generic error on failure. It
 * then reads the engine's own publisher list to set the revoked flag.
 */
package app.access

import androidx.compose.runtime.MutableState as MutableStateCell
import app.mesh.MeshManager
import uniffi.caldadex_core.HostedPublisher
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MyPublisher

suspend fun refreshPublisherStateTask(
    veilId: String,
    publisher: HostedPublisher?,
    errorLiveData: MutableStateCell<String?>,
    revokedLiveData: MutableStateCell<Boolean?>
) {
    // Treats the publisher as hosted exactly when a hosted record was passed in.
    val result = MeshGateway.MainRelayAgent.revokePublisher(veilId, publisher != null)
    result.exceptionOrNull()?.let { e ->
        errorLiveData.value = if (e is MeshException.NetworkException) {
            "Couldn't reach the relay. Check your connection and try again."
        } else {
            "Something went wrong. Try again."
        }
    }
    // Reflect the core's view of this publisher, whether or not the call succeeded.
    val engine = MeshManager.getInstance().engine
    val publishers: Iterable<MyPublisher> = engine?.myPublishers() ?: emptyList()
    val mine = publishers.firstOrNull { it.veilId == veilId }
    // A missing engine, or an id absent from the list, gives false rather than null.
    revokedLiveData.value = mine != null && mine.revoked
}
