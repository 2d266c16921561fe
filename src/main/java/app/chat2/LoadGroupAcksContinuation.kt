/*
 * Loads the group acknowledgements for one message on the IO dispatcher. It then publishes the
 * total, the entries of the matching kind and the full list into three states.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.GroupAckDetail
import uniffi.caldadex_core.MessageRecord

suspend fun loadGroupAcks(
    outgoing: Boolean,
    record: MessageRecord,
    worker: DatabaseWorker,
    messageId: String,
    countState: MutableState<Int>,
    detailsState: MutableState<List<GroupAckDetail>>,
    allAckState: MutableState<List<GroupAckDetail>>,
) {
    try {
        // Outgoing messages keep acks of kind 1, and incoming ones keep kind 0.
        val kind = if (outgoing) 1 else 0
        val (total, all) = withContext(Dispatchers.IO) {
            val count = worker.groupAckTotal(record.groupId, messageId)
            // The first query's total, converted to Int, is passed with 0 to the second query.
            count to worker.groupAcks(record.groupId, messageId, count.toInt(), 0.toUInt())
        }
        countState.value = total.toInt()
        detailsState.value = all.filter { it.kind == kind }
        allAckState.value = all
    } catch (_: Exception) {
        // Failures are ignored; the states keep their previous values.
    }
}
