/*
 * Calls the suspending action in the caller's coroutine and returns when it finishes.
 */
package app.settings

internal suspend fun runActionCoroutine(action: suspend () -> Unit) {
    action()
}
