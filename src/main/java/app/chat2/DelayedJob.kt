/*
 * Runs DelayedPollStep once on the IO dispatcher and suspends until it finishes.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DelayedJob {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            DelayedPollStep()
        }
    }
}
