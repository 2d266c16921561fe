/*
 * Asks the chat list state to refresh storage for the given request.
 */
package app.chat4

import app.ui.chat.ChatUiSupport

class StorageRefresher(private val refresher: ChatListState, private val request: ChatUiSupport) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refresher.refreshStorage(request)
    }
}
