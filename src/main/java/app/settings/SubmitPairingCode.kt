/*
 * Extends MirrorViewModel with a coroutine that hands the code to the core on the IO dispatcher,
 * then publishes any error text and reloads the computer list.
 */
package app.settings

import app.core.CoreHost
import app.errors.mirrorErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Submits the pairing code read from the computer, shows the error message
 * if the submission failed and refreshes the mirrored computers.
 */
fun MirrorViewModel.submitPairingCode(code: String) {
    scope.launch {
        val e = withContext(Dispatchers.IO) { CoreHost.submitPairing(code) }
        // A null result means success and clears the message.
        mutablePairingInfo.value = e?.let { mirrorErrorMessage(it) }
        // A new mirror pairing may have filled the limit; the refresh recomputes it.
        refreshComputers()
    }
}
