/*
 * Runs DraftStore.runCleanup and returns a thrown failure as a Result instead of rethrowing it.
 */
package app.chat2

import app.lock.DraftStore

suspend fun resultWrapping(): Result<Unit> {
    return runCatching {
        DraftStore.runCleanup()
    }
}
