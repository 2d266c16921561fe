/*
 * Waits up to 2000 ms for a probe job to finish. Then it clears the busy state and runs the dialog
 * action, whether or not the wait timed out.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import androidx.compose.runtime.MutableState
import app.ui.BotAddAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

class TimedResetJob(
    private val dialog: BotAddAction,
    private val onTimeout: () -> Job,
    private val owner: MessagesViewModel,
    private val busyState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        withTimeoutOrNull(2000L) {
            TimeoutProbeJob(onTimeout, owner).invoke()
        }
        busyState.value = null
        dialog()
    }
}
