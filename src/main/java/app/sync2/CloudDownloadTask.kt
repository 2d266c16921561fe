package app.sync2

import com.caldadex.app.R
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.edit
import app.files.LocalFiles
import app.files.MessageLogTags
import app.mesh.ChatTransferScanner
import app.mesh.MeshManager
import app.sync2.BackgroundTransferManager.markFailed
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import uniffi.caldadex_core.CloudDownloadLink
import uniffi.caldadex_core.FileTransferManager
import java.io.File

/**
 * Cloud download flow for one attachment.
 *
 * Steps:
 *  1. Let the mesh link an already assembled file through the file transfer manager.
 *  2. Registry backoff check — abort while the file is still in backoff.
 *  3. Fetch the download link from the cloud directory.
 *  4. Enqueue with [DownloadManager] if the link is presigned, or hand a file that the
 *     core fetched itself (it must lie in the cache directory) to [downloadAttachment].
 *  5. When the relay returns HTTP 404 / 410 but the attachment may still come, write a
 *     backoff entry instead of failing; otherwise mark the attachment unavailable and fail.
 */
internal suspend fun BackgroundTransferManager.cloudDownloadTask(
    messageUuid: String,
    chatId: String,
    fileName: String,
    fileId: String,
    runtimeContext: Context,
    authToken: String,
    deviceId: String,
) {
    // The mesh may already have assembled the file; then there is nothing to download.
    val meshService = MeshManager.getInstance()
    var engine: FileTransferManager? = null
    try { engine = meshService.engine?.getFileTransferManager() } catch (_: Throwable) {}
    if (engine != null) {
        val awareCtrl = meshService.awareController
        if (awareCtrl != null && awareCtrl.tryLinkAssembled(fileId, engine)) return
    }

    val canonicalForRegistry = fileId.removePrefix("photo_").removePrefix("file_").lowercase()
    val now = System.currentTimeMillis()
    val existing = BackgroundTransferManager.retryRegistry[canonicalForRegistry]
    if (BackgroundTransferManager.isWithinBackoff(existing?.first, existing?.second ?: 0, now)) {
        MessageLogTags.logId(fileId)
        return
    }

    val relayLink = try {
        BackgroundTransferManager.relayClient.fetchDownloadLink(fileId, "https://relay.example/api/directory/", authToken, deviceId)
    } catch (e: Exception) {
        Log.w("BackgroundTransfer", "Cloud download of ${MessageLogTags.logId(fileId)} not resolved: ${e.javaClass.simpleName}")
        markFailed(fileId)
        return
    }

    when (relayLink) {
        is CloudDownloadLink.Presigned -> {
            val signedUrl = relayLink.url

            if (!app.sync3.DirectoryUrlCheck.isDeviceAccepted()) {
                TransferRegistry.remove(fileId)
            } else {
                // Check if user cancelled while we were fetching the link.
                if (chatId.isNotEmpty()
                    && BackgroundTransferManager.isCancelledCheck(chatId) == true
                ) {
                    MessageLogTags.logId(fileId)
                    ChatTransferScanner.markChatForAutoDownload(chatId)
                    TransferRegistry.remove(fileId)
                    return
                }

                val request = DownloadManager.Request(Uri.parse(signedUrl))
                    .setTitle(runtimeContext.getString(R.string.notification_download_title))
                    .setDescription(runtimeContext.getString(R.string.notification_download_description))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

                if (app.sync3.DraftErrorHandler.instance.settings().wifiOnly.value) {
                    request.setAllowedOverMetered(false)
                }
                val dm = runtimeContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val downloadId = try {
                    dm.enqueue(request)
                } catch (e: Exception) {
                    Log.e("BackgroundTransfer", "Failed to enqueue download task in DownloadManager: ${e.message}")
                    markFailed(fileId)
                    return
                }

                val meta = JSONObject().apply {
                    put("messageUuid", messageUuid)
                    put("chatId", chatId)
                    put("fileName", fileName)
                    put("fileId", fileId)
                }
                runtimeContext.getSharedPreferences("com.caldadex.app.background_transfer_meta", Context.MODE_PRIVATE)
                    .edit { putString(downloadId.toString(), meta.toString()) }

                TransferRegistry.updateCloud(fileId, false, TransferStatus.TRANSFERRING, 0.05f, fileName, 96)
            }
        }

        is CloudDownloadLink.Fetched -> {
            // The relay handed over a temp file that the core fetched — finish the download in this process.
            val tmp = File(relayLink.path)
            if (!LocalFiles.isWithin(tmp, runtimeContext.cacheDir)) {
                // Files outside our cache directory are neither read nor deleted.
                Log.e("BackgroundTransfer", "The core handed over a foreign path for ${MessageLogTags.logId(fileId)} — left untouched")
                markFailed(fileId)
                return
            }
            try {
                // The temp file is read as it is: downloadAttachment decrypts E2EE content itself.
                downloadAttachment(runtimeContext, messageUuid, chatId, fileName, fileId) { tmp.inputStream() }
            } catch (e: Exception) {
                Log.e("BackgroundTransfer", "Failed to finish the relay-served download of ${MessageLogTags.logId(fileId)}: ${e.javaClass.simpleName}")
                markFailed(fileId)
            } finally {
                // The temp file is removed once it has been handled.
                tmp.delete()
            }
        }

        is CloudDownloadLink.Refused -> {
            Log.w("BackgroundTransfer", "The relay refused the download of ${MessageLogTags.logId(fileId)}: HTTP ${relayLink.status}")
            // On a 404 / 410 the attachment may still come from the sender or the mesh:
            // then a backoff entry is written instead of failing the attachment.
            val wd = MeshManager.getInstance().databaseWorker
            val refusedStatus = relayLink.status.toInt()
            if ((refusedStatus == 404 || refusedStatus == 410)
                && wd != null
                && (wd.attachmentMayStillCome(fileId) || wd.attachmentMayStillCome(fileId.lowercase()))
            ) {
                val refusedAt = System.currentTimeMillis()
                synchronized(BackgroundTransferManager::class.java) {
                    val canonicalForUpdate = fileId.removePrefix("photo_").removePrefix("file_").lowercase()
                    // Idempotency guard: another coroutine may have already registered this key.
                    // Do NOT re-schedule — preserves the original backoff timing chain.
                    val registryState = BackgroundTransferManager.retryRegistry[canonicalForUpdate]
                    if (registryState != null
                        && BackgroundTransferManager.isWithinBackoff(registryState.first, registryState.second, refusedAt)
                    ) {
                        return@synchronized
                    }
                    // Before a new entry is added to a full registry, stale entries are evicted.
                    if (!BackgroundTransferManager.retryRegistry.containsKey(canonicalForUpdate)
                        && BackgroundTransferManager.retryRegistry.size >= 256
                    ) {
                        val maxAge = BackgroundTransferManager.retryDelaysMs[4]
                        BackgroundTransferManager.retryRegistry.entries.removeIf { refusedAt - it.value.first > maxAge }
                    }
                    val nextCount = (BackgroundTransferManager.retryRegistry[canonicalForUpdate]?.second ?: 0) + 1
                    BackgroundTransferManager.retryRegistry[canonicalForUpdate] = Pair(refusedAt, nextCount)
                }
                MessageLogTags.logId(fileId)
                return
            }
            if (relayLink.status.toInt() == 404 || relayLink.status.toInt() == 410) {
                MeshManager.getInstance().databaseWorker?.markAttachmentUnavailable(fileId)
            }
            markFailed(fileId)
        }
    }
}
