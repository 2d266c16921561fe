/*
 * Collects the repository's chat events and, for each new message that is not outgoing, launches a
 * markAsRead call on the IO dispatcher.
 */
package app.chat2

import app.sync2.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun ChatViewModel.runDatabaseTaskCoroutine() {
    // coroutineScope makes each launched markAsRead job a child, so cancelling this collection
    // also cancels those jobs.
    coroutineScope {
        ChatRepository.getInstance()
            .eventHandler
            .events
            .collect { event ->
                when (event) {
                    is MessageEventHandler.UiEvent.NewMessage -> {
                        if (!event.isOutgoing) {
                            launch(Dispatchers.IO) {
                                databaseWorker?.markAsRead(listOf())
                            }
                        }
                    }
                    else -> {}
                }
            }
    }
}
