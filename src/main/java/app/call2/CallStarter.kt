/*
 * Begins a call to one peer: a video call goes through the manager's thread header load, otherwise
 * through mesh signaling, and then the offer step is launched on the main thread.
 */
package app.call2

import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CallStarter(
    private val manager: CallManager,
    private val peerId: String,
    private val video: Boolean,
) {

    suspend fun CoroutineScope.run() {
        if (video) {
            CallManager.loadThreadHeader(manager, peerId)
        } else {
            // With no mesh engine, no call is started here, yet the offer step below still
            // launches.
            val engine = MeshManager.getInstance().engine
            engine?.callSignalingManager?.startCall(peerId)
        }

        launch(Dispatchers.Main, block = StartOfferCoroutine(manager, null) as suspend CoroutineScope.() -> Unit)
    }
}
