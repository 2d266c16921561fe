/*
 * Attempts the send once through retrySender, then collects relay events debounced by 150 ms into
 * a StateEventHandler. That handler holds the record and the same send action. The call stays
 * suspended until the caller is cancelled or the flow ends.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.sync.StateEventHandler
import app.sync3.RelayEvents
import kotlinx.coroutines.flow.debounce
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.MessageRecord

suspend fun sendMessageCoroutine(
    isOffline: Boolean,
    record: MessageRecord,
    worker: DatabaseWorker,
    chatId: String,
    onSent: MutableState<Any?>,
    onFailed: MutableState<Any?>
) {
    val sendMessage: suspend () -> Unit = {
        retrySender(isOffline, record, worker, chatId, onSent, onFailed)
    }
    sendMessage()
    RelayEvents.eventFlow
        .debounce(150)
        .collect(StateEventHandler(record, 12, sendMessage))
}
