/*
 * Message helpers of the chat UI: where a channel post's downloaded media is cached, and the
 * material icons (Refresh, DoneAll, Notifications) the screens read under this name.
 */
package app.chat.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.io.File

object MessageUiHelpers {
    /** The filled visibility icon, built on first use by ChatActionContent and kept here. */
    @JvmField
    var iconCacheF: f1.e_2? = null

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

    // Material icons the screens also read under this name, as the code's vector type.
    @JvmStatic
    fun getRefreshIcon(): f1.e_2 = f1.e_2(Icons.Filled.Refresh)

    @JvmStatic
    fun getDoneAllIcon(): f1.e_2 = f1.e_2(Icons.Filled.DoneAll)

    @JvmStatic
    fun getNotificationsIcon(): f1.e_2 = f1.e_2(Icons.Filled.Notifications)

    /** One info line: the title on the left, its text on the right. */
    @JvmStatic
    @Composable
    fun InfoRow(title: String, text: String) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = title, style = MaterialTheme.typography.bodyMedium)
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
