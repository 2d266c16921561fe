/*
 * Observes FileTransferService as a snapshot flow and forwards its values, via ValueForwarder, to
 * a TransferActionHandler wrapping onChanged until cancelled.
 */
package app.chat4

import androidx.compose.runtime.snapshotFlow
import app.motion.MessageRepository
import app.mesh.TransferActionHandler
import app.sync3.ValueForwarder

suspend fun MeshPollLoop(messageRepository: MessageRepository, onChanged: () -> Unit) {
    snapshotFlow(FileTransferService(messageRepository, 3)).collect(ValueForwarder(TransferActionHandler(onChanged, 5), 7))
}
