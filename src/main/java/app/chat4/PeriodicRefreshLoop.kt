/*
 * Asks the view model to scroll to the bottom on each pass where refresh is enabled and localOnly
 * matches previousChatId regardless of case; it loops until its coroutine is cancelled.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import kotlinx.coroutines.delay

private suspend inline fun PeriodicRefreshLoop(viewModel: MessagesViewModel) {
    // Re-check every 10 seconds, starting after the first interval.
    delay(10_000)
    while (true) {
        val previous = viewModel.previousChatId
        if (previous != null && viewModel.refreshEnabled && viewModel.localOnly.equals(previous, ignoreCase = true)) {
            viewModel.requestScrollToBottom()
        }
        delay(10_000)
    }
}
