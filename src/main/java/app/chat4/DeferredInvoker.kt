/*
 * Runs the given suspending action once, in the caller's coroutine.
 */
package app.chat4

internal suspend fun deferredInvoker(action: suspend () -> Unit) {
    action.invoke()
}
