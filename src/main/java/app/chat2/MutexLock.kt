/*
 * Lets at most two suspending blocks run at once and gives back the permit even when a block
 * throws.
 */
package app.chat2

import kotlinx.coroutines.sync.Semaphore

object MutexLock {
    // Allows at most two callers inside the block at the same time.
    private val _mutex = Semaphore(2)

    suspend fun <T> withLock(block: suspend () -> T): T {
        _mutex.acquire()
        try {
            return block()
        } finally {
            _mutex.release()
        }
    }
}
