/*
 * Runs SyncJob on the IO dispatcher and stores its Boolean result in output.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FlagLoader(
    private val output: G0.b0_2,
) {
    suspend operator fun invoke() {
        output.value = withContext(Dispatchers.IO) { SyncJob().invoke(this) }
    }
}
