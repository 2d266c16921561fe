/*
 * Under the shared relay mutex, removes every relay share stored under one key and reports each
 * owner and tab pair that was removed.
 */
package app.draft

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Под [DraftStore.relayMutex] убирает записи [shareKey] из [DraftStore.relayShares]
 * и сообщает о каждой снятой паре.
 */
class ShareRelayCleanup(val shareKey: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        DraftStore.relayMutex.withLock {
            // When the key is absent, remove returns null and nothing is reported.
            val shareListSnapshot = DraftStore.relayShares.remove(shareKey)
            shareListSnapshot?.forEach { (ownerId, tabId) -> DraftStore.relayShareRemoved(ownerId, tabId) }
        }
    }
}
