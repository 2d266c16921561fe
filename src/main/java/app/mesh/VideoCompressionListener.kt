/*
 * Turns LightCompressor's callbacks for one compression run into the result of
 * MediaSendHelper.compressMedia: progress goes to onProgress, a success resumes the coroutine with
 * the compressed file, and a failure or cancellation resumes it with null.
 */
package app.mesh

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import kotlin.coroutines.resume

class VideoCompressionListener(
    private val onProgress: (Float) -> Unit,
    private val continuation: CancellableContinuation<File?>,
) : CompressionListener {
    override fun onStart(index: Int) {
    }

    override fun onSuccess(index: Int, size: Long, path: String?) {
        if (continuation.isActive) continuation.resume(path?.let { File(it) })
    }

    override fun onFailure(index: Int, failureMessage: String) {
        if (continuation.isActive) continuation.resume(null)
    }

    override fun onProgress(index: Int, percent: Float) {
        onProgress(percent)
    }

    override fun onCancelled(index: Int) {
        if (continuation.isActive) continuation.resume(null)
    }
}
