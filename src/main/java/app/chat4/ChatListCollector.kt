package app.chat4

import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Turns every queued refresh request of [viewModel] into a chat list refresh.
 */
internal suspend fun chatListCollector(viewModel: ChatViewModel) {
    // Each request reaches one collector only; this suspends until the channel closes.
    viewModel.refreshRequests.receiveAsFlow().collect {
        viewModel.requestListRefresh()
    }
}
