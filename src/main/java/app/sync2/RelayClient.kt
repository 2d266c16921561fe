package app.sync2

import app.mesh.MeshManager
import kotlinx.coroutines.delay
import uniffi.caldadex_core.CloudDownloadLink
import uniffi.caldadex_core.FileTransferManager

/**
 * Asks the core's file transfer manager for the link of a relay download. A call that throws is
 * tried again, up to [maxAttempts] times, [retryDelaySec] seconds apart; the last error is thrown.
 * Without a given [manager], the one of the running mesh engine is used.
 */
class RelayClient(
    private val maxAttempts: Int,
    private val manager: FileTransferManager?,
    private val retryDelaySec: Int,
) {
    suspend fun fetchDownloadLink(downloadId: String, directoryUrl: String, authToken: String, deviceId: String?): CloudDownloadLink {
        var attempt = 1
        while (true) {
            try {
                val transfers = manager ?: MeshManager.getInstance().engine?.getFileTransferManager()
                    ?: throw IllegalStateException("the mesh engine is not running")
                // The core takes the descriptor, the URL, the key and the nonce in this order.
                return transfers.resolveCloudDownload(downloadId, directoryUrl, authToken, deviceId ?: "") as CloudDownloadLink
            } catch (e: Exception) {
                if (attempt >= maxAttempts) throw e
                attempt++
                delay(retryDelaySec * 1000L)
            }
        }
    }
}
