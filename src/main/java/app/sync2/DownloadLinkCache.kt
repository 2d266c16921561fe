package app.sync2

import uniffi.caldadex_core.CoreHelpers
import uniffi.caldadex_core.CloudDownloadLink
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

/**
 * Resolves fetch keys to loadable objects (a presigned URL or the bytes of a core temp file).
 * Presigned links are cached in memory.
 */
internal object DownloadLinkCache {
    private val linkCache = ConcurrentHashMap<String, ModelRecord>()
    private val relayClient = RelayClient(5, null, 1)
    private val coreTempReader: (String) -> ByteArray? = ::readCoreTemp

    /** Checks if a fetch key has a resolvable link. */
    fun hasCoreTemp(key: String): Boolean {
        return CoreHelpers.extractDownloadId(key) != null
    }

    /** Resolves a fetch key to a loadable object (URL or ByteBuffer); keys without a download id are returned as they are. */
    suspend fun resolveDownloadUrl(
        key: String, authToken: String,
        currentTime: Long, deviceId: String?
    ): Any? {
        val downloadId = CoreHelpers.extractDownloadId(key) ?: return key
        val cached = linkCache[key]?.takeIf { it.timestamp > currentTime }
        if (cached != null) return cached.model
        if (!app.sync3.DirectoryUrlCheck.isDeviceAccepted()) return null

        val link = runCatching {
            relayClient.fetchDownloadLink(downloadId, "https://relay.example/api/directory/", authToken, deviceId)
        }.getOrNull() ?: return null

        return when (link) {
            is CloudDownloadLink.Presigned -> {
                val url = link.url
                linkCache[key] = ModelRecord(url, currentTime + 45 * 60_000L)
                url
            }
            is CloudDownloadLink.Fetched -> {
                val bytes = coreTempReader(link.path)
                bytes?.let(ByteBuffer::wrap)
            }
            is CloudDownloadLink.Refused -> null
        }
    }

    private fun readCoreTemp(path: String): ByteArray? {
        return try {
            val f = File(path)
            if (!f.exists()) null else f.readBytes()
        } catch (_: Exception) { null }
    }
}
