/*
 * Reads ChatTitleLookup for the given action on the IO dispatcher, then writes the result to
 * target on the caller's dispatcher.
 */
package app.settings

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MirrorDangerousAction

class ReadActionStateJob(
    private val action: MirrorDangerousAction,
    private val target: MutableStateCell<Any?>
) {

    suspend fun run() {
        val readState = withContext(Dispatchers.IO) { ChatTitleLookup(action) }
        target.value = readState
    }
}
