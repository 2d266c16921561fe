package app.call2

import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sends the signal to accept the call via the core, waits briefly, then initializes the WebRTC
 * engine on the main thread.
 */
suspend fun CallManager.answerCallAndInit(callId: String) {
    val engine = MeshManager.getInstance().engine
    val csm = engine?.callSignalingManager
    csm?.answerCall(callId)
    // The WebRTC engine starts 500 ms after the accept signal. It still starts when no engine or
    // signaling manager exists.
    delay(500)
    // coroutineScope returns only after the main-thread init completes.
    coroutineScope { launch(Dispatchers.Main, block = InitWebRtcCoroutine(this@answerCallAndInit, null) as suspend CoroutineScope.() -> Unit) }
}
