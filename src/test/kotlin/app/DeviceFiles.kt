package app

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import java.io.File

/**
 * Files another app on the device hands out (a file picker's pick, a file shared in): content://
 * URIs that give their name, size and type, as a documents provider does. The host has no such app.
 */
class DeviceFiles : ContentProvider() {
    companion object {
        private const val AUTHORITY = "host.documents"
        private val dir = File("target/host-documents").apply { mkdirs() }
        private var registered = false

        /** A file of [bytes] named [name] on the device, and the URI another app gives for it. */
        fun put(name: String, bytes: ByteArray): Uri {
            if (!registered) Robolectric.setupContentProvider(DeviceFiles::class.java, AUTHORITY).also { registered = true }
            File(dir, name).writeBytes(bytes)
            return Uri.parse("content://$AUTHORITY/$name")
        }
    }

    private fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)

    override fun onCreate() = true
    override fun getType(uri: Uri) = when (uri.lastPathSegment!!.substringAfterLast('.')) {
        "jpg" -> "image/jpeg"
        "png" -> "image/png"
        "mp4" -> "video/mp4"
        "m4a" -> "audio/mp4"
        "pdf" -> "application/pdf"
        else -> "application/octet-stream"
    }
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
