package screens

import app.chat4.MiscUtils

/** The two shared helpers under the names VeilUtils uses; the bodies are [MiscUtils]'. */
object ScreenShared {
    @JvmStatic
    fun emitBoxContent(changed: Int, composer: G0.p_2, content: O0.a_2, endNode: Boolean) =
        MiscUtils.invokeWithFlag(changed, composer, content, endNode)

    @JvmStatic
    fun joinIndexMessage(first: Int, second: Int, prefix: String, separator: String): String =
        MiscUtils.concatParts(first, second, prefix, separator)
}
