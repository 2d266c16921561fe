/*
 * Takes the peer id from a ringing, connecting or connected state. Unless updates are suppressed
 * or a title already exists, it loads the contact alias for that peer into the title cell on the
 * IO dispatcher.
 */
package app.call.ui2

import app.call2.CallState
import app.call2.ConnectedState
import app.call2.ConnectingState
import app.call2.RingingState
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the title for the call's peer in the background when updates are not
 * suppressed and no title has been set yet.
 */
class CallTitleUpdater(
    private val state: CallState,
    private val suppressUpdate: Boolean,
    private val title: MutableStateCell<String?>,
) {
    suspend fun run() {
        val fingerprint = when (val callState = state) {
            is RingingState    -> callState.peerId
            is ConnectingState -> callState.peerId
            is ConnectedState  -> callState.peerId
            else               -> null
        }
        if (suppressUpdate || fingerprint == null) return
        // An existing title is never overwritten, so later state changes for the same call do not
        // reload it.
        if (title.value != null) return
        withContext(Dispatchers.IO) { ContactAliasLoader(fingerprint, G0.b0_2.of(title), null).invoke(this, null) }
    }
}
