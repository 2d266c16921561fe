package app.chat4

/**
 * Handles every action emitted by [viewModel] against [state]. Never returns.
 */
internal suspend fun enqueueAction(
    viewModel: ChatViewModel,
    state: State,
): Nothing {
    // Actions are handled one at a time, so a slow action delays later ones.
    viewModel.actions.collect { action ->
        viewModel.handleAction(state, action)
    }
}
