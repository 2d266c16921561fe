package app.checks

import android.content.Context
import java.io.File
import uniffi.caldadex_core.DatabaseWorker

/**
 * Tells whether the attachment of one message (by its uuid) is on this device. The sites build it
 * as kind 11, after a link import, to count the unsent attachments that are here all the same.
 */
class AttachmentCheck(
    private val worker: DatabaseWorker?,
    private val kind: Int,
    private val context: Context,
) : (String) -> Boolean {
    override fun invoke(messageUuid: String): Boolean {
        val path = worker?.getMessageByUuid(messageUuid)?.localFilePath ?: return false
        // A relative path is kept under the app's files directory, where the attachments go.
        val file = File(path).let { if (it.isAbsolute) it else File(context.filesDir, path) }
        return file.exists()
    }
}
