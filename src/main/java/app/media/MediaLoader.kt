package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.mesh.MeshManager
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads what the media viewer shows: the picture at a local path and the message's details line. */
object MediaLoader {
    /**
     * Decodes the file at [path] off the main thread, through its readable copy while it is kept encrypted
     * at rest; a missing path or an undecodable file gives null.
     */
    suspend fun loadBitmap(context: Context, path: String?): Bitmap? {
        if (path == null) return null
        return withContext(Dispatchers.IO) { runCatching { BitmapFactory.decodeFile(MediaAtRest.toReadablePath(path)) }.getOrNull() }
    }

    /**
     * The sender and time of message [messageKey] from the core's database, plus a "View once" mark for
     * view-once media. Null when there is no message key, no database or no such message.
     */
    suspend fun loadDetails(viewOnce: Boolean, senderKey: String?, messageKey: String?): String? {
        if (messageKey == null) return null
        return withContext(Dispatchers.IO) {
            val record = runCatching { MeshManager.getInstance().getDatabaseWorker()?.getMessageByUuid(messageKey) }.getOrNull()
                ?: return@withContext null
            val lines = mutableListOf(record.authorUsername.ifBlank { record.authorVeilId })
            lines += DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(record.timestampMs))
            if (viewOnce) lines += "View once"
            lines.joinToString("\n")
        }
    }
}
