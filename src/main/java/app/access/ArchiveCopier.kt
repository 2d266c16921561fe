/*
 * Copies a staged archive file into the document the user picked, through the content resolver.
 */
package app.access

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

class ArchiveCopier(
    private val context: Context,
    private val destUri: Uri,
    private val source: File,
) {
    fun run() {
        // A provider that gives no stream fails the export like any other write error.
        val output = context.contentResolver.openOutputStream(destUri) ?: throw IOException("Couldn't open $destUri")
        output.use { out -> source.inputStream().use { it.copyTo(out) } }
    }
}
