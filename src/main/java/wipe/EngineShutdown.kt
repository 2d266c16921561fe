/*
 * Stops and closes a mesh engine for a teardown that has to finish before the caller goes on (a
 * wipe, or an engine handed over through MeshManager.attachEngine); callers run it under a time
 * limit. With no engine given it shuts down the engine of the shared MeshManager, which also drops
 * its transports and jobs.
 */
package wipe

import android.content.Context
import android.util.Log
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.MeshEngine

class EngineShutdown(
    private val context: Context,
    private val engine: MeshEngine?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (engine == null) {
            MeshManager.instance?.shutdown(true, true)
            return
        }
        // Stop comes before close, as in MeshManager.shutdown; a failing step does not keep the
        // other from running.
        try {
            engine.stop()
        } catch (e: Exception) {
            Log.e("MeshManager", "Failed to stop meshEngine on teardown", e)
        }
        try {
            engine.close()
        } catch (e: Exception) {
            Log.e("MeshManager", "Failed to close meshEngine on teardown", e)
        }
    }
}
