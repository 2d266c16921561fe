/*
 * Downloads one thread thumbnail from a peer. The finally block removes that peer's
 * activeDecryptions entry even if the download throws.
 */
package app.mesh

class PendingRemovalCoroutine(
    private val transport: FileTransferCoordinator,
    private val peerId: String,
    private val uuid: String
) {
    suspend fun run() {
        try {
            transport.downloadThreadThumbnail(peerId, uuid)
        } finally {
            transport.activeDecryptions.remove(peerId)
        }
    }
}
