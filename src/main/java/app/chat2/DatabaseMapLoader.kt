/*
 * Runs a database map task on the IO dispatcher and stores its result. Without a database worker,
 * the state stays unchanged.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mesh.MeshManager

suspend fun databaseMapLoader(dbMap: MutableState<Map<*, *>>) {
    MeshManager.getInstance().databaseWorker?.let { worker ->
        withContext(Dispatchers.IO, DatabaseMapTask(worker))
            .let { dbMap.value = it }
    }
}
