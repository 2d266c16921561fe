package app.media

import java.io.File

/** Media ids as the media folders name them. */
internal object MediaIds {
    /** The id trimmed and lower-cased, the form poster files and shared jobs are keyed by. */
    fun normalizeUuid(id: String): String = id.trim().lowercase()

    /** The poster of video [id] in the video_posters folder of [cacheDir]. */
    fun videoPosterFile(cacheDir: File, id: String): File = VideoPosters.posterFile(cacheDir, VideoPosters.posterFileName(id))
}
