/*
 * Handles a device pairing while holding CacheStore.mutex, serializing it with other holders of
 * that mutex.
 */
package app.lock

import kotlinx.coroutines.sync.withLock

private suspend fun pairingCoroutine(
    deviceId: String,
    identityPublicKey: String,
) {
    CacheStore.mutex.withLock {
        CacheStore.handlePair(deviceId, identityPublicKey, true)
    }
}
