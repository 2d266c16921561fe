/*
 * Runs one download of the file uuid from peerId, passing the reliable flag through to
 * downloadFile.
 */
package app.mesh

class PeerSendCoroutine(
    private val transport: FileTransferCoordinator,
    private val peerId: String,
    private val uuid: String,
    private val reliable: Boolean
) {
    suspend fun run() { transport.downloadFile(peerId, uuid, reliable = reliable) }
}
