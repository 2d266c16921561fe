/*
 * Invokes the suspending action once in the caller's coroutine.
 */
package app.chat4

suspend fun RunOnceAction(action: suspend () -> Unit) {
    action()
}
