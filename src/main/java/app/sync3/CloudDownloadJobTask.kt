package app.sync3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine BackgroundTransfer.startBackgroundDownload launches on the IO dispatcher: the
 * cloud download of one attachment (cloudDownloadJob) with the stored auth token.
 */
class CloudDownloadJob(
    private val fileId: String,
    private val authToken: String,
    private val transfer: BackgroundTransfer,
    private val context: Context,
    private val messageUuid: String,
    private val chatId: String,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transfer.cloudDownloadJob(fileId, authToken, transfer, context, messageUuid, chatId, fileName)
    }
}
