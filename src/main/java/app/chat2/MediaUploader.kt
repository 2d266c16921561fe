/*
 * Sends a video message for a chat while holding the view model's save lock. It optionally waits
 * for the crypto helper first and marks the shared flag once the send returns.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Action for uploading media.
 */
internal suspend fun mediaUploader(
    readBufferSize: Long?,
    viewModel: ChatViewModel,
    chatId: String,
    caption: String,
    context: Context,
    uri: Uri,
    mimeType: String,
    uploadProgress: UploadProgress.Uploader,
    callback: Ref.BooleanRef
) {
    // The readiness wait happens only when a buffer size is supplied, and it happens before the
    // lock is taken.
    readBufferSize?.let { viewModel.cryptoHelper.awaitReady(it) }
    
    // The oversize check and the send both run under this lock, and the finally block releases it
    // even when either step throws.
    viewModel.saveMutex.lock()
    try {
        val isOversize =
            withContext(Dispatchers.IO) { viewModel.isVideoOversized(chatId) }
        MessageUiHelpers.sendVideoMessage(
            viewModel,
            chatId,
            caption,
            context,
            uri,
            mimeType,
            isOversize,
            uploadProgress
        )
        // The flag is set only if sendVideoMessage returns without throwing.
        callback.element = true
    } finally {
        viewModel.saveMutex.unlock()
    }
}
