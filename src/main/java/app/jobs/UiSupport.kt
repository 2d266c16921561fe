package app.jobs

/** Texts the settings screens show for failures. */
object UiSupport {
    /** The error's own message, or its type's name when it carries none. */
    @JvmStatic
    fun mirrorErrorMessage(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
