/*
 * Calls pair.first with the record and flag, and publishes what it returns as the produceState
 * value.
 */
package app.chat2

import androidx.compose.runtime.ProduceStateScope
import uniffi.caldadex_core.MessageRecord

private suspend fun readFlagUpdateTask(pair: ResultPair, record: MessageRecord, flag: Boolean, state: ProduceStateScope<Any?>) {
    val result = pair.first(record, flag)
    state.value = result
}
