/*
 * The message list's open-attachment callback (remembered by ChatScreenContent2 over the chat key, the chat's
 * lock status and the screen's viewer holders): a photo or video on this device opens in the media viewer
 * (path, sender and message keys, caption), another file on this device in the file preview, an image not yet
 * on this device in the image preview. Nothing opens while the chat is locked.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.draft.ChatLockStatus
import java.io.File
import uniffi.caldadex_core.parseFileE2eeContent

class HistoryWriterFactory(
    private val chatKey: String,
    private val lockStatus: ChatLockStatus?,
    private val viewerPending: MutableState<Any?>,
    private val viewOnce: MutableState<Any?>,
    private val caption: MutableState<Any?>,
    private val messageKey: MutableState<Any?>,
    private val senderKey: MutableState<Any?>,
    private val showInfo: MutableState<Any?>,
    private val mediaPath: MutableState<Any?>,
    private val filePreview: MutableState<Any?>,
    private val imagePreview: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        if (lockStatus == ChatLockStatus.LOCKED) return Unit
        val record = (message as MessageUiModel).record
        val mime = record.mimeType.orEmpty()
        val path = record.localFilePath?.takeIf { File(it).exists() }
        val visual = mime.startsWith("image/") || mime.startsWith("video/")
        when {
            path != null && visual -> {
                senderKey.value = record.authorVeilId
                messageKey.value = record.uuid
                // an attachment's body is its E2EE content, which carries the caption
                caption.value = if (record.content.startsWith("FILE_E2EE::")) parseFileE2eeContent(record.content)?.caption
                    else record.content.ifEmpty { null }
                viewOnce.value = false
                showInfo.value = false
                viewerPending.value = true
                mediaPath.value = path
            }
            path != null -> filePreview.value = FilePreview(File(path), record.originalName ?: File(path).name)
            mime.startsWith("image/") -> (record.thumbnailUrl ?: record.attachmentUrl)?.let { imagePreview.value = it }
        }
        return Unit
    }
}
