/*
 * Resolves a cloud attachment through the core and handles the result. A file already fetched into
 * the app cache is imported and then deleted. A refusal from the relay is reported as a failure. A
 * presigned URL is queued with the system DownloadManager, and its details are saved under the
 * task id so the finished download can be matched later.
 */
package app.sync3

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.util.Log
import app.chat4.MiscUtils
import app.media.AddressMasker
import app.media.MediaPaths
import app.mesh.MeshManager
import app.sync3.BackgroundTransfer.completionChecker
import app.sync3.BackgroundTransfer.reportFailed
import org.json.JSONObject
import java.io.File
import uniffi.caldadex_core.CloudDownloadLink
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.UniffiHelpers

internal suspend fun BackgroundTransfer.cloudDownloadJob(
    fileId: String,
    initialData: String,
    job: BackgroundTransfer,
    context: Context,
    messageUuid: String,
    chatId: String,
    fileName: String
) {
    // Any exception from the link lookup ends the job here: the transfer is reported failed and
    // nothing is downloaded.
    val fetched: CloudDownloadLink = try {
        BackgroundTransfer.transferTask.fetchDownloadLink(fileId, "https://relay.example/api/directory/", initialData, null)
    } catch (e: Exception) {
        MiscUtils.logWarningParts("Cloud download of ", AddressMasker.logIdentifier(fileId), " not resolved: ", e.javaClass.getSimpleName(), "BackgroundTransfer")
        reportFailed(fileId)
        return
    }
    when (fetched) {
        // Only a file inside the app cache is imported; the temporary file is deleted afterwards
        is CloudDownloadLink.Fetched -> {
            val source = File(fetched.path)
            // A path outside context.cacheDir is neither imported nor deleted, so only files
            // inside the app's own cache are consumed and removed below.
            if (!MediaPaths.isWithin(source, context.cacheDir)) {
                Log.e("BackgroundTransfer", "The core handed over a foreign path for ${AddressMasker.logIdentifier(fileId)} \u2014 left untouched")
                reportFailed(fileId)
            } else {
                try {
                    job.downloadAttachment(context, messageUuid, chatId, fileName, fileId, FileOpener(source, 0))
                } catch (e: Exception) {
                    Log.e("BackgroundTransfer", "Failed to finish the relay-served download of ${AddressMasker.logIdentifier(fileId)}: ${e.javaClass.getSimpleName()}")
                    reportFailed(fileId)
                } finally {
                    // This runs after both a successful and a failed import, so the cache copy is
                    // removed once an import has been attempted.
                    source.delete()
                }
            }
        }
        is CloudDownloadLink.Refused -> {
            // The Int form is used for the 404 and 410 checks below, while the log keeps the raw
            // status value.
            val status = fetched.status.toInt()
            MiscUtils.logWarningParts("The relay refused the download of ", AddressMasker.logIdentifier(fileId), ": HTTP ", fetched.status.toString(), "BackgroundTransfer")
            // The attachment is gone for good on the relay
            if (status == 404 || status == 410) {
                // When no database worker is available, the attachment is not marked and only the
                // failure report below happens.
                val worker: DatabaseWorker? = MeshManager.getInstance().databaseWorker
                worker?.markAttachmentUnavailable(fileId)
            }
            reportFailed(fileId)
        }
        is CloudDownloadLink.Presigned -> {
            val url = fetched.url
            val isRestricted = DirectoryUrlCheck.isDeviceAccepted()
            // When isDeviceAccepted returns false, the transfer is dropped from the list with no
            // download and no failure report.
            if (!isRestricted) {
                transfers.removeTransfer(fileId)
            } else if (chatId.length <= 0 || !completionChecker.invoke(chatId)) {
                val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle("Downloading media attachment")
                    .setDescription("Attachment")
                    .setNotificationVisibility(0)
                // With the wifi-only setting on, the system holds the download until an unmetered
                // network is available.
                if (DraftErrorHandler.instance.settings().wifiOnly.value) {
                    request.setAllowedOverMetered(false)
                }
                val service = context.getSystemService("download") as DownloadManager
                val taskId = try {
                    // If enqueue throws, the job returns with no metadata stored and the transfer
                    // reported failed.
                    service.enqueue(request)
                } catch (e: Exception) {
                    UniffiHelpers.logError("Failed to enqueue download task in DownloadManager: ", e.message, "BackgroundTransfer")
                    reportFailed(fileId)
                    return
                }
                // Stored under the task id so the completed download can be matched later
                val obj = JSONObject()
                obj.put("messageUuid", messageUuid)
                obj.put("chatId", chatId)
                obj.put("fileName", fileName)
                obj.put("fileId", fileId)
                // Mode 0 is a private preferences file, and apply writes asynchronously, so the
                // entry may reach disk after this call returns.
                context.getSharedPreferences("com.caldadex.app.background_transfer_meta", 0)
                    .edit()
                    .putString(taskId.toString(), obj.toString())
                    .apply()
                // The 0.05 progress marks the transfer as started before DownloadManager reports
                // anything.
                transfers.updateTransfer(fileId, false, TransferStatus.TRANSFERRING, 0.05f, fileName)
            } else {
                AddressMasker.logIdentifier(fileId)
                activeSession.markChatForAutoDownload(chatId)
                transfers.removeTransfer(fileId)
            }
        }
    }
}
