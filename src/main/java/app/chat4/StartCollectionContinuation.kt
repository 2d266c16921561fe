package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

/**
 * This suspends until the caller is cancelled and discards every value.
 */
suspend inline fun startCollectionContinuation(viewModel: MessagesViewModel) {
    // Collecting a state flow never completes.
    viewModel.chats.collect { }
}
