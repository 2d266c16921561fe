/*
 * Prunes chat state by nsec and ignores any thrown error, so callers continue.
 */
package app.chat2

import app.state.ChatState

suspend fun cleanupJob(fs: ChatState, nsec: Int) {
    try {
        ChatState.prune(fs, nsec)
    } catch (e: Throwable) {
    }
}
