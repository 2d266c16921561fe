/*
 * The key under which a draft's pending attachments are told apart: two entries for the same file
 * (a bare path and its file:// uri, or uris differing only in scheme case) share one key.
 */
package app.drafts

import android.net.Uri

object AttachmentKeys {
    @JvmStatic
    fun keyFor(uri: String): String {
        val parsed = Uri.parse(uri).normalizeScheme()
        return when (parsed.scheme) {
            null, "file" -> parsed.path ?: uri
            else -> parsed.toString()
        }
    }
}
