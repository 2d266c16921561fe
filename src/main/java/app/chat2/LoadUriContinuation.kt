/*
 * Runs MediaCompressor.load for a URI on the IO dispatcher and returns its possibly null result.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.mesh.MediaCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUri(context: Context, uri: Uri, uniqueName: Boolean): Data? = withContext(Dispatchers.IO) {
        MediaCompressor.load(context, uri, uniqueName)
}
