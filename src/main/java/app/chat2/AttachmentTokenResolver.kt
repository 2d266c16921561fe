/*
 * Builds a download URL for a message attachment or its thumbnail by deriving a download token
 * from the key in the message content, then passing it with the auth token and current time to the
 * link cache.
 */
package app.chat2

import app.sync2.DownloadLinkCache
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.downloadTokenForKey
import uniffi.caldadex_core.fileE2eeThumbnailKey
import uniffi.caldadex_core.parseFileE2eeContent

suspend fun attachmentTokenResolver(url: Any, m: MessageRecord, token: String): Any? {
    val content = m.content
    // The attachment itself uses the file key, any other URL the thumbnail key.
    val key = if (url == m.attachmentUrl && content != null)
        // Any parse or derivation failure, an empty key or missing content leaves key null instead
        // of throwing.
        runCatching { parseFileE2eeContent(content) }.getOrNull()
            ?.keyBase64?.takeIf { it.isNotEmpty() }
            ?.let { kb -> runCatching { downloadTokenForKey(kb) }.getOrNull() }
    else if (url != m.attachmentUrl && content != null)
        runCatching { fileE2eeThumbnailKey(content) }.getOrNull()
            ?.keyBase64?.takeIf { it.isNotEmpty() }
            ?.let { kb -> runCatching { downloadTokenForKey(kb) }.getOrNull() }
    else null
    return DownloadLinkCache.resolveDownloadUrl(
        url as String,
        token,
        System.currentTimeMillis(),
        key
    )
}
