package app.chat4

import app.ui.chat.ChatUiSupport

/**
 * Forwards to refreshStorage with the request fixed at construction.
 */
class StorageRefresher(private val refresher: ChatListState, private val request: ChatUiSupport) : SuspendFunction1Impl {
    override suspend operator fun invoke() {
        refresher.refreshStorage(request)
    }
}
