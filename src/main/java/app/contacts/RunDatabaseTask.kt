/*
 * Wraps a task id, context and two state holders in a database task request and runs it on the
 * mesh event flow's fallback worker, never returning normally.
 */
package app.contacts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import app.mesh.core.DatabaseTaskRequest

suspend fun runDatabaseTask(
    context: Context,
    taskId: String,
    state: MutableState<Any?>,
    state2: MutableState<Any?>,
): Nothing {
    val request = DatabaseTaskRequest(taskId, state, context, state2, 2)
    MeshManager.getInstance().eventFlow
        .fallbackDatabaseWorker
        .runTask(request)
}
