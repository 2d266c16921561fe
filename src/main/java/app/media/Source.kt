package app.media

import java.io.File

/** Where MediaFileResolver finds a message's media: a local file, a plain file, a remote URL, or nothing. */
internal sealed class Source {
    data class Local(val file: File) : Source()
    data class Plain(val file: File) : Source()
    data class Remote(val url: String) : Source()
    data object None : Source()
}
