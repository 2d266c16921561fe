/*
 * Reads a file through ReadFileSuspend on the IO dispatcher, then sets the Compose state back on
 * the caller's context; a null path sets null.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import java.io.File

suspend fun loadFileState(state: MutableState<File?>, filePath: File?) {
    var result: File? = null
    if (filePath != null) {
        result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, ReadFileSuspend(filePath, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File?)
    }
    state.value = result
}
