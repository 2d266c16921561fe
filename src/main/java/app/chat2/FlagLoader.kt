/*
 * Runs SyncJob on the IO dispatcher and stores its Boolean result in output.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FlagLoader(
    private val output: G0.b0_2,
) {
    suspend operator fun invoke() {
        // SyncJob is the compiled block itself, handed to withContext as Kotlin hands a lambda.
        output.value = withContext(Dispatchers.IO, SyncJob(2, null) as suspend CoroutineScope.() -> Any?)
    }
}
