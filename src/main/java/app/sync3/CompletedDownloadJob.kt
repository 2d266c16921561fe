/*
 * Finishes a DownloadManager task for an attachment. It reads the metadata saved under the task id
 * and passes the downloaded file to downloadAttachment, unless the message was discarded. The
 * stored metadata is cleared at the end whatever the outcome.
 */
package app.sync3

import android.app.DownloadManager
import android.content.Context
import android.util.Log
import app.actions.DeferredAction
import org.json.JSONObject

internal suspend fun BackgroundTransfer.completedDownloadJob(
    metadataJson: String,
    job: BackgroundTransfer,
    context: Context,
    taskId: Long
) {
    // This is set only after all four fields parse, so malformed metadata fails without marking
    // any transfer.
    var pendingFileId: String? = null
    try {
        val json = JSONObject(metadataJson)
        val messageUuid = json.getString("messageUuid")
        val chatId = json.getString("chatId")
        val fileName = json.getString("fileName")
        val fileId = json.getString("fileId")
        pendingFileId = fileId

        // For a discarded message the file is not imported; the transfer is removed and the chat
        // is flagged for auto-download.
        if (BackgroundTransfer.isMessageDiscarded(messageUuid)) {
            S6.g_2.q0(8, fileId)
            transfers.removeTransfer(fileId)
            activeSession.markChatForAutoDownload(chatId)
        } else {
            val dm = context.getSystemService("download") as DownloadManager
            // This returns null when the task did not succeed or its file is gone, and that case
            // marks the transfer failed instead of importing it.
            val uri = dm.getUriForDownloadedFile(taskId)
            if (uri != null) {
                val openerAction = DeferredAction(context, 10, uri)
                job.downloadAttachment(context, messageUuid, chatId, fileName, fileId, openerAction)
            } else {
                Log.e("BackgroundTransfer", "Downloaded file URI is null for task $taskId")
                transfers.updateTransfer(fileId, false, TransferStatus.FAILED, 0f)
            }
        }
    } catch (e: Exception) {
        Log.e("BackgroundTransfer", "Failed to process completed background download: ${e.javaClass.getSimpleName()}")
        pendingFileId?.let { transfers.updateTransfer(it, false, TransferStatus.FAILED, 0f) }
    } finally {
        // The task is done either way: drop its stored metadata
        BackgroundTransfer.clearTaskMetadata(context, taskId)
    }
}
