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

/**
 * The producer MessageEditKt.editMenuItem keys on the message and its edit revision: it publishes
 * whether the edit handler lets this message be edited.
 */
class ReadFlagUpdateTask(
    private val pair: ResultPair,
    private val record: MessageRecord,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) = readFlagUpdateTask(pair, record, flag, state)
}
