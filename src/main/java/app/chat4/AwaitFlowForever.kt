package app.chat4

import app.lock.LockSession

/**
 * Follows the lock session state for [viewModel]. Never returns.
 */
internal suspend fun awaitFlowForever(viewModel: ChatViewModel): Nothing {
    // Every lock state emission refreshes the list; this collect never completes normally.
    LockSession.lockState.collect {
        viewModel.requestListRefresh()
    }
}
