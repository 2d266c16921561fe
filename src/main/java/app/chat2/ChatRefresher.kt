/*
 * Retries the chat's pending outbound messages in the background, then refreshes the chat summary
 * whenever table updates settle.
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import app.sync2.UpdateChannels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary

// Refreshes the chat and its summary on table updates.
suspend fun refreshChatOnUpdates(
    viewModel: ChatViewModel,
    chatId: String,
    chatSummary: ChatSummary?
) {
    // The retry is launched in viewModelScope, so it runs alongside the collection below and is
    // not cancelled with it.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.retryPendingOutbound(chatId)
    }
    // With a 100 ms debounce, a burst of table updates produces a single refresh once updates
    // pause.
    UpdateChannels.tableUpdates
        .debounce(100)
        .collect {
            refreshChatSummaryIfNeeded(chatSummary, viewModel, chatId)
        }
}
