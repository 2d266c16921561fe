package app.sync2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The delayed retry BackgroundTransferManager.scheduleRetry launches: after [delayMs] the cloud
 * download runs again with the auth token stored then; without a token it is given up.
 */
class CloudRetryTask(
    private val delayMs: Long,
    private val manager: BackgroundTransferManager,
    private val myVeilId: String,
    private val attachmentId: String,
    private val context: Context,
    private val messageId: String,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val authToken = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).getString("auth_token", "") ?: ""
        if (authToken.isEmpty()) return
        // The chat isn't known here; an empty chat id skips the cancellation check of the download.
        manager.cloudDownloadTask(messageId, "", fileName, attachmentId, context, authToken, myVeilId)
    }
}
