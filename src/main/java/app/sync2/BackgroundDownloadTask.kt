package app.sync2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine BackgroundTransferManager.startBackgroundDownload launches: the cloud download of
 * one attachment, with the download token derived from its key (empty when none could be). The
 * manager hands over the message uuid before the chat id, as its callers give them.
 */
class BackgroundDownloadTask(
    private val attachmentId: String,
    private val manager: BackgroundTransferManager,
    private val authToken: String,
    private val downloadToken: String?,
    private val context: Context,
    private val messageUuid: String,
    private val chatId: String,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.cloudDownloadTask(messageUuid, chatId, fileName, attachmentId, context, authToken, downloadToken ?: "")
    }
}
