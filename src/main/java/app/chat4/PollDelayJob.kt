/*
 * Debounces relay events by 100 ms, so only the last of a quick burst survives, and passes them to
 * a ChatStateCollector for the view model.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.sync3.RelayEvents
import kotlinx.coroutines.flow.debounce

class PollDelayJob(
    private val owner: MessagesViewModel,
) {
    suspend operator fun invoke() {
        RelayEvents.eventFlow.debounce(100L).collect(ChatStateCollector(owner, 5))
    }
}
