/*
 * Exports a message's file: a shareable copy of it goes to the completion callback, which opens the
 * share sheet or copies an image. The copy is AttachmentStorage.shareAttachment's.
 */
package app.export

import android.content.Context
import app.files.AttachmentStorage
import java.io.File

object FileExporter {
    @JvmStatic
    fun exportFile(context: Context, file: File, originalName: String?, chatId: String, messageId: String, onReadable: (File) -> Any?) =
        AttachmentStorage.shareAttachment(context, file, originalName, chatId, messageId, onReadable)
}
