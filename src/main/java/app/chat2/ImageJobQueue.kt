/*
 * Where a send job prepares an image attachment: off the caller's thread, one image at a time on the
 * IO dispatcher, as MediaCompressor's body (a downsampled, upright JPEG under cache/compressed_media).
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.mesh.MediaCompressor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object ImageJobQueue {
    private val queue = Dispatchers.IO.limitedParallelism(1)

    /** Runs [block] on the queue (one block at a time, on the IO dispatcher) and returns its result. */
    suspend fun <T> run(block: suspend ImageJobQueue.() -> T): T = withContext(queue) { block() }

    /**
     * The prepared JPEG of the image at [uri]; [bareName] names it by a uuid alone (chats that hide
     * file names). Any failure, an undecodable image included, reaches the caller as thrown.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun prepareImageAttachment(context: Context, uri: Uri, bareName: Boolean): File = coroutineScope {
        (MediaCompressor(context, uri, bareName, null) as suspend CoroutineScope.() -> File).invoke(this)
    }
}
