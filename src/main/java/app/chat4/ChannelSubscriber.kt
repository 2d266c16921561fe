/*
 * Works out a channel's day ranges and stores them in the view model with the force flag.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.lock.Known

private suspend fun channelSubscriber(viewModel: MessagesViewModel, channelId: String, force: Boolean) {
    val db = runCatching { viewModel.getDatabaseWorker()?.getChannel(channelId) }.getOrNull()

    // If the channel is found, the ranges are reset to empty; a missing worker, a missing channel
    // or a thrown error falls back to getDaysForChat.
    val ranges = if (db != null) Known(emptyList(), emptySet()) else MessagesViewModel.getDaysForChat(viewModel, channelId)
    viewModel.updateRanges(channelId, ranges, force)
}
