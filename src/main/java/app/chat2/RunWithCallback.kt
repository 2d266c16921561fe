/*
 * Resets encryption for a peer off the main thread, then runs the callback in the caller's
 * context. If the reset throws, the callback is skipped.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [ResetEncryptionAction] for [peerId] on Dispatchers.IO, then invokes [callback]. */
class RunWithCallback(
    val callback: () -> Unit,
    val viewModel: ChatViewModel,
    val peerId: String
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ResetEncryptionAction(viewModel, peerId, null) as suspend CoroutineScope.() -> Any?)
        callback()
    }
}
