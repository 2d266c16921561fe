/*
 * Revokes one chat's share under a key while holding the relay mutex, so it never interleaves with
 * the other list writers that take the same mutex.
 */
package app.draft

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Снимает расшаривание [chatId] для [shareKey]. Вызов идёт под [DraftStore.relayMutex],
 * как и у остальных писателей списков.
 */
class RelayShareRemoval(val shareKey: String, val chatId: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        DraftStore.relayMutex.withLock {
            DraftStore.revokeRelayShare(shareKey, chatId, true)
        }
    }
}
