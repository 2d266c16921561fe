/*
 * Runs ThreadFilesExporter for the thread on the IO dispatcher and stores its Boolean result,
 * which may be null, into flagState back on the caller's context.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetFlagJob(
    private val enabled: Boolean,
    private val threadId: String,
    private val mode: String,
    private val flagState: MutableState<Boolean?>,
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO, ThreadFilesExporter(threadId, enabled, mode, null) as suspend CoroutineScope.() -> Boolean?)
        flagState.value = result
    }
}
