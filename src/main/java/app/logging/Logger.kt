/*
 * Warnings that are logged and otherwise dropped (a failed cleanup, a rejected message): the text is
 * the prefix followed by the error's message, under the caller's tag.
 */
package app.logging

import android.util.Log

object Logger {
    @JvmStatic
    fun logWarning(prefix: String, message: String?, tag: String) {
        Log.w(tag, prefix + message)
    }

    /** The same warning, under the name the voice message's cleanup uses. */
    @JvmStatic
    fun logWithPrefix(prefix: String, message: String?, tag: String) = logWarning(prefix, message, tag)
}
