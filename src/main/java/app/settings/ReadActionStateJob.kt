/*
 * Reads the chat title for the given action on the IO dispatcher, then writes the result to
 * target on the caller's dispatcher.
 */
package app.settings

import androidx.compose.runtime.MutableState as MutableStateCell
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MirrorDangerousAction

class ReadActionStateJob(
    private val action: MirrorDangerousAction,
    private val target: MutableStateCell<Any?>
) {

    suspend fun run() {
        val readState = withContext(Dispatchers.IO) {
            // The chat title from the core's database worker; a failed lookup gives null.
            runCatching { MeshManager.instance?.databaseWorker?.getChatTitle(action.chatId) }.getOrNull()
        }
        target.value = readState
    }
}
