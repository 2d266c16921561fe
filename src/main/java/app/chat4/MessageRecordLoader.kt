/*
 * Fetches acknowledgement counts for a message on IO, writing the Int into expanded and the record
 * list into data.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.MessageRecord

internal suspend fun loadMessageRecordCounts(
    message: MessageRecord,
    isGroup: Boolean,
    caldadexDatabaseWorker: DatabaseWorker,
    repository: String,
    data: MutableState<List<MessageRecord>>,
    expanded: MutableState<Int>
) {
    try {
        val result = withContext(Dispatchers.IO) {
            getAckCounts(message, isGroup, caldadexDatabaseWorker, repository)
        }
        // Both states change only after the call succeeds; on any exception neither is touched.
        expanded.value = result.first
        data.value = result.second
    } catch (e: Exception) {
        // ignore
    }
}
