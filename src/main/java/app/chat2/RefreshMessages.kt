/*
 * Reloads the latest messages under the scope lock, then calls refreshIfLatest after releasing it.
 */
package app.chat2

import kotlinx.coroutines.sync.withLock

internal suspend fun refreshMessages(model: ChatViewModel) {
    model.scope.withLock {
        model.loadLatest()
    }
    model.refreshIfLatest()
}
