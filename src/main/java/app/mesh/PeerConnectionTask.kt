/*
 * Runs the frame read loop for one peer link on the IO dispatcher and logs any error under the
 * peer's tag. The finally block closes the link whether the loop ends normally or throws.
 */
package app.mesh

import android.util.Log
import app.media.AddressMasker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PeerConnectionTask(
    private val connection: PeerLink,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { try {
        // FrameReadLoop is the frame read loop, a coroutine body on the IO scope.
        withContext(Dispatchers.IO) { (FrameReadLoop(connection, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    } catch (e: Exception) {
        val loggingEnabled = AddressMasker.shortIds
        AddressMasker.logIdentifier(connection.peerId).let { dbg -> Log.e("MeshConn", "Connection error with $dbg: ${e.message}") }
    } finally {
        connection.close()
    } }
}
