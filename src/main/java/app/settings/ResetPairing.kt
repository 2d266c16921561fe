/*
 * Extends MirrorViewModel with a coroutine that resets the core's pairing on the IO dispatcher,
 * publishes any error text or null, then reloads the computer list.
 */
package app.settings

import app.core.CoreHost
import app.errors.mirrorErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Resets the pairing, shows the error message if that failed and refreshes
 * the mirrored computers.
 */
fun MirrorViewModel.resetPairing() {
    scope.launch {
        val e = withContext(Dispatchers.IO) { CoreHost.resetPairing() }
        mutablePairingInfo.value = e?.let { mirrorErrorMessage(it) }
        refreshComputers()
    }
}
