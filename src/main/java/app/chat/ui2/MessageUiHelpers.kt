/*
 * Message helpers of the chat UI: where a channel post's downloaded media is cached.
 */
package app.chat.ui2

import java.io.File

object MessageUiHelpers {
    /**
     * The cache file of one attachment of a channel post: one folder per channel under
     * cacheDir/channel_media, named by post and file id, keeping only the last path segment of
     * the original file name (or "file" when there is none).
     */
    @JvmStatic
    fun channelPostMediaFile(cacheDir: File, channelId: String, postId: String, fileId: String, fileName: String?): File {
        val name = fileName?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "file"
        return File(File(File(cacheDir, "channel_media"), channelId), "${postId}_${fileId}_$name")
    }
}
