/*
 * Feeds each lock status from the shared registry flow into a view-model SessionTask.
 */
package app.chat2

import app.draft.ChatLockRegistry

/**
 * Collects lock status updates into the view model; never returns.
 */
suspend fun verifyContacts(viewModel: ChatViewModel) {
    ChatLockRegistry.lockStatusDispatcherFlow.collect(
        SessionTask(viewModel, 3)
    )
}
