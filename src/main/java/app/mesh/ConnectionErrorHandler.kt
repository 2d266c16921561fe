/*
 * Drives PacketReadLoop for one PeerLink on the IO dispatcher and logs any exception with the peer
 * id masked.
 */
package app.mesh

import app.media.AddressMasker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Читает соединение в IO-потоке: ошибку логирует, соединение в конце закрывает. */
private class ConnectionErrorHandler(private val connection: PeerLink) {
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                PacketReadLoop(connection)()
            }
        } catch (e: Exception) {
            android.util.Log.e("MeshConn", "Connection error with ${AddressMasker.mask(connection.peerId)}: ${e.message}")
        } finally {
            // Closes the link on normal end, on logged failure and on cancellation alike.
            connection.close()
        }
    }
}
