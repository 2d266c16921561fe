/*
 * The name and MIME type an attachment is sent and stored under.
 */
package app.media

import java.net.URLConnection

object MimeUtils {
    /**
     * The given name with the given type; when the type is missing it is guessed from the name's
     * extension (null when neither tells it).
     */
    @JvmStatic
    fun resolveNameAndMime(name: String?, mimeType: String?): Pair<String?, String?> =
        Pair(name, mimeType ?: name?.let { URLConnection.guessContentTypeFromName(it) })
}
