package app.media

import java.io.File

/** Path checks on files the core hands over (the relay-served download's temp file). */
object MediaPaths {
    /**
     * Whether [file] lies inside [dir]. Both paths are made canonical first, so ".." and symlinks
     * can't lead out of it; the trailing separator keeps "cache2" from counting as inside "cache".
     * A path that can't be resolved counts as outside.
     */
    @JvmStatic
    fun isWithin(file: File, dir: File): Boolean = runCatching {
        file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
    }.getOrDefault(false)
}
