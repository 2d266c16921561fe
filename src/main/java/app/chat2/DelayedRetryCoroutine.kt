/*
 * Loads a message's group acknowledgements once, then runs the same loader again through
 * RetryLambda as shared updates arrive.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.sync2.UpdateChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.MessageRecord

class DelayedRetryCoroutine(
    val isGroup: Boolean,
    val msg: MessageRecord,
    val worker: DatabaseWorker,
    val selectedChatId: String?,
    val messagesState: MutableState<*>,
    val acksState: MutableState<*>,
    val progressState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Run once now, then hand the same loader to the collector of debounced updates
        val retrySend = LoadGroupAcksContinuation(isGroup, msg, worker, selectedChatId, messagesState, acksState, progressState)
        retrySend()

        // debounce(150L) lets an update through only after 150 ms pass with no newer one, so a
        // burst gives a single retry. collect keeps invoke suspended while the flow runs.
        UpdateChannels.updates.debounce(150L).collect(RetryLambda(msg, 11, retrySend))
    }
}
