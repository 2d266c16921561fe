/*
 * Feeds each lock status source update from the shared registry into a view-model SessionTask.
 */
package app.chat2

import app.draft.ChatLockRegistry

/**
 * Collects lock status source updates into the view model; never returns.
 */
suspend fun refresh(viewModel: ChatViewModel) {
    ChatLockRegistry.lockStatusSourceFlow.collect(
        SessionTask(viewModel, 4)
    )
}
