/*
 * The message rows MeshFileTransfer.downloadFileForRows matches an assembled file against (the
 * only kind built, 2): the media rows of one chat when a chat is given, otherwise those of every
 * chat that is not deleted. Each chat gives at most its first 1000 rows, as restoreChatMedia reads.
 */
package app.mesh

import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.MessageRecord

internal class AttachmentRowsQuery(private val kind: Int) : (DatabaseWorker, String?) -> List<MessageRecord> {
    override fun invoke(worker: DatabaseWorker, chatId: String?): List<MessageRecord> {
        val chats = if (chatId != null) listOf(chatId) else worker.getChats().filter { !it.isDeleted }.map { it.uuid }
        return chats.flatMap { worker.getChatMedia_BltQuoY(it, 1000, 0) }
    }
}
