/*
 * Waits for the chat view model's state to turn non-null and returns that first non-null value.
 */
package app.chat2

import kotlinx.coroutines.flow.first

/**
 * Suspends until [viewModel]'s state flow emits a value and returns it.
 */
class RefreshSessionJob(val viewModel: ChatViewModel) {
    suspend operator fun invoke() = viewModel.stateFlow.first { it != null }
}
