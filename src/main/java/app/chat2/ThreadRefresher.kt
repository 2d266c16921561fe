/*
 * Runs the given unlock request on the lock controller with the flag false.
 */
package app.chat2

import unlock.UnlockRequest

private class ThreadRefresher(private val state: ChatLockController,
        private val refresher: UnlockRequest) {
    suspend operator fun invoke() {
        state.runUnlock(refresher, false)
    }
}
