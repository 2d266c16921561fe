/*
 * Runs fetchMyBotsTask on the IO dispatcher and stores its result, which may be null, in the
 * target cell on the caller's context.
 */
package app.access

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.BotsOnRelay

class LoadRelayBotsTask(
    private val targetState: MutableStateCell<BotsOnRelay?>,
) {
    suspend fun run() {
        val bots = withContext(Dispatchers.IO) { fetchMyBotsTask() }
        targetState.value = bots
    }
}
