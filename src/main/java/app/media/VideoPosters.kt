/*
 * Poster frames of video attachments: a JPEG of a frame near the start of the video, kept in the
 * cache's video_posters folder under the message uuid. prepare puts an installed attachment at
 * rest and, for a video with no thumbnail of its own, first draws its poster from the plain file;
 * deletePoster drops a message's poster when the message goes.
 */
package app.media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.draft.PeerEndpoint
import app.files.SavedWithPoster
import app.mesh.AttachmentKind
import java.io.File

object VideoPosters {

    /** The file [name] in the video_posters folder of [cacheDir]. */
    @JvmStatic
    fun posterFile(cacheDir: File, name: String): File = File(File(cacheDir, "video_posters"), name)

    /** A message's poster name: its uuid with a .jpg suffix. */
    @JvmStatic
    fun posterFileName(uuid: String): String = "$uuid.jpg"

    /** Draws a frame near the start of [video] into [poster] as JPEG; the poster, or null when none could be drawn. */
    @JvmStatic
    fun createPoster(video: File, poster: File): File? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(video.absolutePath)
            val frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: return null
            poster.parentFile?.mkdirs()
            poster.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            frame.recycle()
            poster
        } catch (e: Exception) {
            // A video the platform can't decode gets no poster; a half-written one is removed.
            poster.delete()
            null
        } finally {
            retriever.release()
        }
    }

    /** Removes the poster of message [uuid]; true when a file was deleted. */
    @JvmStatic
    fun deletePoster(cacheDir: File, uuid: String): Boolean = posterFile(cacheDir, posterFileName(uuid)).delete()

    /**
     * Puts [file] at rest for the message (MediaAtRest.resolvePath as FILE). A video without a
     * thumbnail of its own first gets its poster drawn from the still plain file by [makePoster],
     * unless one is already there; the poster is protected for the chat. The result pairs the
     * stored file with the poster, or null when there is none.
     */
    @JvmStatic
    @JvmOverloads
    fun prepare(
        file: File,
        chatId: String,
        uuid: String,
        posterFile: File,
        mediaType: PeerEndpoint,
        thumbnail: File?,
        makePoster: (File, File) -> Any? = ::createPoster,
    ): SavedWithPoster {
        var poster: File? = null
        if (mediaType == PeerEndpoint.VIDEO && thumbnail == null) {
            poster = if (posterFile.exists()) posterFile else makePoster(file, posterFile) as File?
            if (poster != null) MediaAtRest.protectForChat(poster, chatId)
        }
        val stored = MediaAtRest.resolvePath(file, chatId, uuid, AttachmentKind.FILE)
        return SavedWithPoster(File(stored), poster)
    }
}
