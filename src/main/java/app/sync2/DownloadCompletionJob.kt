package app.sync2

import android.app.DownloadManager
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The coroutine DownloadCompleteReceiver launches for a finished DownloadManager task of ours: the
 * stored metadata names the message and attachment, and the downloaded file is handed to
 * [BackgroundTransferManager.downloadAttachment]. The receiver has already removed the metadata.
 */
class DownloadCompletionJob(
    private val metadataJson: String?,
    private val manager: BackgroundTransferManager,
    private val context: Context,
    private val downloadId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // getString throws when a key is missing, so incomplete metadata is only logged.
        var pendingFileId: String? = null
        try {
            val json = JSONObject(metadataJson ?: return)
            val messageUuid = json.getString("messageUuid")
            val chatId = json.getString("chatId")
            val fileName = json.getString("fileName")
            val fileId = json.getString("fileId")
            pendingFileId = fileId
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Null when the download did not finish successfully: the transfer is marked failed.
            val uri = dm.getUriForDownloadedFile(downloadId)
            if (uri != null) {
                manager.downloadAttachment(context, messageUuid, chatId, fileName, fileId) { context.contentResolver.openInputStream(uri) }
            } else {
                Log.e("BackgroundTransfer", "Downloaded file URI is null for task $downloadId")
                BackgroundTransferManager.markFailed(fileId)
            }
        } catch (e: Exception) {
            Log.e("BackgroundTransfer", "Failed to process completed background download: ${e.javaClass.simpleName}")
            pendingFileId?.let { BackgroundTransferManager.markFailed(it) }
        }
    }
}
