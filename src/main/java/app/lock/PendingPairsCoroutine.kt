/*
 * Under CacheStore.mutex, removes the device's queued pairs and handles each in order; nothing
 * happens if none are queued.
 */
package app.lock

import kotlinx.coroutines.sync.withLock

private suspend fun pendingPairsCoroutine(deviceId: String) {
    CacheStore.mutex.withLock {
        CacheStore.pendingPairs.remove(deviceId)?.forEach { pair ->
            CacheStore.handlePendingPair(pair.first, pair.second)
        }
    }
}
