/*
 * Starts a background load of acknowledgement details for this chat, then collects relay events,
 * debounced to 100 ms, into a MultiStepCollector; run suspends for as long as that collect does.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel
import app.chat2.FetchAckDetailsCoroutine as MessageAckLoader

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.sync3.RelayEvents
import app.ui.MultiStepCollector
import uniffi.caldadex_core.ChatSummary

internal class ChatRefreshJob(
    private val chatId: String,
    private val viewModel: MessagesViewModel,
    private val chat: ChatSummary?,
) {
    /**
     * The loader is launched on viewModelScope, so cancelling the coroutine that called run stops
     * only the event collection and not the loader.
     */
    suspend fun run() {
        // 1. Background loader on the view model's scope
        viewModel.viewModelScope.launch(Dispatchers.IO, block = MessageAckLoader(viewModel, chatId, null) as suspend CoroutineScope.() -> Unit)

        // 2. React to relay events (debounced 100ms)
        RelayEvents.eventFlow
            .debounce(100)
            .collect(MultiStepCollector(chat, viewModel, chatId, 10))
    }
}
