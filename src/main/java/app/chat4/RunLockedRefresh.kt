/*
 * Loads the initial page under the view model mutex, then refreshes channel posts unlocked.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import kotlinx.coroutines.sync.withLock

class RunLockedRefresh(private val viewModel: MessagesViewModel) {
    suspend fun run() {
        viewModel.mutex.withLock { viewModel.loadInitialPage() }
        viewModel.refreshChannelPosts()
    }
}
