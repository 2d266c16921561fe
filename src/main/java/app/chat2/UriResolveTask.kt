/*
 * Runs MediaCompressor.compress for a content Uri on the IO dispatcher, keeping that blocking work
 * off the caller's thread.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.mesh.MediaCompressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uriResolveTask(context: Context, uri: Uri): File {
    return withContext(Dispatchers.IO) {
        MediaCompressor(context, uri, false).compress()
    }
}
