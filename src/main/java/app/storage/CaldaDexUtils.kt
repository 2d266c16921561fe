/*
 * What a chat lock acts on, plus the shared lookups its callers reach under the same name.
 * A target is a whole chat (app.chat2.ChatRoute) or one day of a chat kept as an archive
 * (DayArchive). lockKey names the chat the lock belongs to; label is
 * what the target shows as.
 */
package app.storage

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Search
import f1.e_2
import java.io.File
import uniffi.caldadex_core.parseProxyLink

abstract class CaldaDexUtils {
    abstract val label: String

    // A route only knows its chat id, which is also its label.
    open fun lockKey(): String = label

    // One day of a chat; fingerprintPath is the archive file the day is kept in.
    class DayArchive(val chatId: String, val dayId: String, val fingerprintPath: String?) : CaldaDexUtils() {
        override val label: String get() = dayId
        override fun lockKey(): String = chatId
        override fun equals(other: Any?): Boolean =
            other is DayArchive && other.chatId == chatId && other.dayId == dayId && other.fingerprintPath == fingerprintPath
        override fun hashCode(): Int = (chatId.hashCode() * 31 + dayId.hashCode()) * 31 + fingerprintPath.hashCode()
        override fun toString(): String = "DayArchive(chatId=$chatId, dayId=$dayId, fingerprintPath=$fingerprintPath)"
    }

    companion object {
        // HelpSections keeps its "Filled.FilterList" vector here once built.
        @JvmField
        var phoneIcon: e_2? = null

        private val searchVector: e_2 by lazy { e_2(Icons.Filled.Search) }

        /** The material "Filled.Search" vector. */
        @JvmStatic
        fun getSearchIcon(): e_2 = searchVector

        private val keyboardVector: e_2 by lazy { e_2(Icons.Filled.Keyboard) }

        /** The material "Filled.Keyboard" vector (the enter-manually button). */
        @JvmStatic
        fun getKeyboardIcon(): e_2 = keyboardVector

        private val cloudVector: e_2 by lazy { e_2(Icons.Filled.Cloud) }

        /** The material "Filled.Cloud" vector (the relay path in the help). */
        @JvmStatic
        fun getCloudIcon(): e_2 = cloudVector

        private val defaultVector: e_2 by lazy { e_2(Icons.Filled.Info) }

        /** The material "Filled.Info" vector (the channel top bar's plain action icon). */
        @JvmStatic
        fun defaultIcon(): e_2 = defaultVector

        /**
         * The file a message's stored path names, or null when there is none on disk. A relative
         * path is taken inside the attachments folder.
         */
        @JvmStatic
        fun resolveAttachmentFile(context: Context, path: String?): File? {
            if (path.isNullOrBlank()) return null
            val filesDir = context.filesDir
            val given = File(path)
            // The same folder as app.media.AttachmentFiles.attachmentsDir.
            val file = if (given.isAbsolute) given else File(File(filesDir, "CaldaDexAttachments"), path)
            return if (file.isFile) file else null
        }

        /** The proxy address of a shared proxy link, as the core parses it; throws when it is none. */
        @JvmStatic
        fun normalizeProxyLink(link: String): String = parseProxyLink(link.trim()).proxy

        // Key event types are compared by their int value.
        @JvmStatic
        fun areEqual(type: Int, other: Int): Boolean = type == other
    }
}
