package app.chat4

/**
 * Runs [block] in the calling coroutine.
 */
internal suspend fun runBlockContinuation(
    block: suspend () -> Unit,
) {
    // No new coroutine or dispatcher, so exceptions and cancellation reach the caller directly.
    block()
}
