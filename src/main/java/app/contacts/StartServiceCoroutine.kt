package app.contacts

import android.content.Context
import app.mesh.MeshManager
import app.parallel.ServiceStartCollector
import androidx.compose.runtime.MutableState

suspend fun startServiceCoroutine(
    code: String,
    stateA: MutableState<Any?>,
    context: Context,
    stateB: MutableState<Any?>
) {
    // Throws if the MeshManager instance is missing, before any collection starts.
    val meshManager = MeshManager.getInstance()

    // Collects service events for the life of the coroutine; never returns.
    meshManager!!.eventFlow.flow.collect(ServiceStartCollector(code, stateA, context, stateB, 2))
}
