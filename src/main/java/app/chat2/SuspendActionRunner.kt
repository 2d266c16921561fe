/*
 * Invokes the block once in the caller's coroutine, and its exceptions propagate.
 */
package app.chat2

// Runs the given suspend block.
suspend fun runSuspendAction(
    block: suspend () -> Unit
) {
    block()
}
