/*
 * Retries the phone's mirroring connection with two attempts on the IO dispatcher, then publishes
 * any error message and reloads the computer list.
 */
package app.transfer

import app.common.mirrorErrorMessage
import app.mirror.MirrorPhoneManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MirrorRetryTask(
    private val viewModel: MirrorViewModel,
) {
    suspend operator fun invoke() {
        val error = withContext(Dispatchers.IO) {
            MirrorPhoneManager.retryConnection(attempts = 2)
        }
        viewModel.mutableErrorMessage.value = error?.let { mirrorErrorMessage(error) }
        viewModel.refreshComputers()
    }
}
