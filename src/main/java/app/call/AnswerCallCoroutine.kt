/*
 * Accepts an incoming call through the mesh signaling manager, waits 500 ms, then launches the
 * answer job on the main dispatcher.
 */
package app.call


import app.call2.CallManager
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.answerCallCoroutine(owner: CallManager, peerId: String) {
    MeshManager.getInstance().engine?.callSignalingManager?.answerCall(peerId)
    
    kotlinx.coroutines.delay(500)
    launch(Dispatchers.Main, block = app.call2.InitWebRtcCoroutine(owner, null) as suspend CoroutineScope.() -> Unit)
}
