/*
 * Calls MarkWipePending with the stored message on the IO dispatcher, discarding any result.
 */
package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StringTaskLauncher(
    private val message: String
) {
    suspend fun launch() {
        withContext(Dispatchers.IO, MarkWipePending(message, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
