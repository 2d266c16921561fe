/*
 * Starts an outgoing call through core signaling or the mesh engine, then launches the offer job
 * on the main dispatcher.
 */
package app.call


import app.call2.CallManager
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.startCallCoroutine(
    owner: CallManager,
    peerId: String,
    useCoreSignaling: Boolean
) {
    if (useCoreSignaling) {
        owner.fetchThreadHeader(peerId)
    } else {
        // A null engine or signaling manager skips this signal, but the offer job below still
        // launches.
        MeshManager.getInstance().engine?.callSignalingManager?.startCall(peerId)
    }

    launch(Dispatchers.Main) { InitWebRtcOfferJob(owner) }
}
