/*
 * Resolves a media id to a readable File by trying candidate sources in a fixed order and looping
 * until one yields a file or none remain. Plain sources are protected through a deferred shared
 * via MediaFileLocator.inFlight, and local ones are dropped when the pipeline cannot make them
 * readable.
 */
package app.media

import android.content.Context
import app.caldadex.ui.resolveAttachmentIn
import java.io.File
import kotlinx.coroutines.async

internal class MediaFileResolver(
    private val context: Context,
    private val mediaId: String,
    private val chatId: String,
    private val thumbPath: String?,
    private val mediaPath: String?
) {
    suspend fun resolve(): File? {
        val cacheRoot = context.cacheDir
        val filesDir = context.filesDir
        val plainDir = MediaAtRest.plainDir(context)
        val pipeline = MediaPipeline(cacheRoot, filesDir, plainDir)
        val id = MediaIds.normalizeUuid(mediaId)
        val thumbDir = pipeline.getPosterFile()

        var localFile = resolveAttachmentIn(thumbDir, thumbPath)
        var mediaFile = MediaIds.videoPosterFile(pipeline.getVideoFile(), id).takeIf { it.exists() }
        var plainFile = resolveAttachmentIn(thumbDir, mediaPath)
        val remoteUrl = thumbPath?.takeIf { it.startsWith("http", true) }

        // Priority is the thumbnail from thumbPath, then the video poster, then the plain file
        // from mediaPath, then an http thumbPath, matched without regard to case.
        fun getCurrentSource(): Source {
            val local = localFile
            val media = mediaFile
            return when {
                local != null -> Source.Local(local)
                media != null -> Source.Local(media)
                plainFile != null -> Source.Plain(plainFile)
                remoteUrl != null -> Source.Remote(remoteUrl)
                else -> Source.None
            }
        }

        while (true) {
            when (val current = getCurrentSource()) {
                is Source.Plain -> {
                    // With computeIfAbsent, a second caller for the same id awaits the running job
                    // instead of starting another, and a null from protection falls back to the
                    // plain file.
                    val deferred = MediaFileLocator.inFlight.computeIfAbsent(id) {
                        MediaFileLocator.scope.async {
                            pipeline.protectReadyPlainMedia(current.file, chatId, mediaId)
                                ?: current.file
                        }
                    }.also { it.start() }
                    try {
                        return deferred.await()
                    } finally {
                        // The two-argument remove drops the entry only while it still maps to this
                        // deferred, so a newer job under the same id stays.
                        MediaFileLocator.inFlight.remove(id, deferred)
                    }
                }
                is Source.Local -> {
                    // Only the poster goes through resolvePlainFile, which may protect it first,
                    // while a thumbnail is only made readable.
                    val readable = if (current.file == mediaFile) {
                        MediaFileLocator.resolvePlainFile(pipeline, current.file, chatId, mediaId)
                    } else {
                        pipeline.readableFile(current.file)
                    }
                    if (readable != null) return readable
                    // Clearing the failed candidate makes the next pass pick the next source, and
                    // the loop ends because Plain always returns and Local either returns or
                    // removes a candidate.
                    if (current.file == localFile) localFile = null
                    if (current.file == mediaFile) mediaFile = null
                }
                is Source.Remote -> return null
                else -> return null
            }
        }
    }
}
