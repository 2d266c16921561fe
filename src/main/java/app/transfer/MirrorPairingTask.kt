/*
 * Submits a pairing code on the IO dispatcher, publishes any returned error as a message and
 * reloads the computer list.
 */
package app.transfer

import app.common.mirrorErrorMessage
import app.mirror.MirrorPhoneManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MirrorPairingTask(
    private val viewModel: MirrorViewModel,
    private val code: String,
) {
    suspend operator fun invoke() {
        val error = withContext(Dispatchers.IO) {
            MirrorPhoneManager.submitPairingCode(code)
        }
        // A null error clears any earlier message.
        viewModel.mutableErrorMessage.value = error?.let { mirrorErrorMessage(error) }
        viewModel.refreshComputers()
    }
}
