/*
 * Hands each scroll signal from the view model's channel to refreshMessages, in order, until
 * collection ends.
 */
package app.chat2

import kotlinx.coroutines.flow.receiveAsFlow

class ObserveFlowJob(
    val viewModel: ChatViewModel
) {
    suspend operator fun invoke(): Unit =
        viewModel.scrollSignals.receiveAsFlow().collect { refreshMessages(viewModel) }
}
