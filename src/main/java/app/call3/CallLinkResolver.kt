/*
 * Fetches the remote peer's display name for a call in the connected, connecting or ringing state,
 * using the peer id that state carries. Any other state has no peer id and loads nothing.
 */
package app.call3

import androidx.compose.runtime.MutableState
import app.call2.ConnectedState
import app.call2.CallState
import app.call2.ConnectingState
import app.call2.RingingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.resolveCallLink(currentCallState: CallState, isDevicePresenting: Boolean, peerNameState: MutableState<String?>) {
    val rawPeerUuid = when (val event = currentCallState) {
        is ConnectedState -> event.peerId
        is ConnectingState -> event.peerId
        is RingingState -> event.peerId
        else -> null
    }
    
    // The lookup is skipped while the device is presenting or once a name is stored, so it runs at
    // most once per stored name. It runs on the IO dispatcher.
    if (!isDevicePresenting && rawPeerUuid != null && peerNameState.value == null) {
        withContext(Dispatchers.IO) {
            peerNameState.value = loadCallPeerName(rawPeerUuid)
        }
    }
}
