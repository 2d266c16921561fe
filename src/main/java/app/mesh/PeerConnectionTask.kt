/*
 * Runs the frame read loop for one peer link on the IO dispatcher and logs any error under the
 * peer's tag. The finally block closes the link whether the loop ends normally or throws.
 */
package app.mesh

import android.util.Log
import app.media.AddressMasker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PeerConnectionTask(
    private val connection: PeerLink,
) {
    suspend fun execute() = try {
        withContext(Dispatchers.IO) { runFrameReadLoop(connection) }
    } catch (e: Exception) {
        val loggingEnabled = AddressMasker.shortIds
        AddressMasker.logIdentifier(connection.peerId).let { dbg -> Log.e("MeshConn", "Connection error with $dbg: ${e.message}") }
    } finally {
        connection.close()
    }
}
