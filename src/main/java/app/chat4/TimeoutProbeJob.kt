/*
 * Starts a job and waits for it to complete. It then suspends until the view model's state first
 * has a null scroll, and returns that state.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

class TimeoutProbeJob(
    private val block: () -> Job,
    private val owner: MessagesViewModel,
) {
    suspend operator fun invoke(): Any? {
        val job = block()
        job.join()
        return owner.getViewState().first { it.scroll == null }
    }
}
