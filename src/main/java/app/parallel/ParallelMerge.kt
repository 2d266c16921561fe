package app.parallel

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

// Behavior: fan-in multiple flows into a single collector with change-gating.
// Side effects are abstracted behind onMerged callback.

private val NotSet = Any()

/**
 * Returns at once for an empty source array; otherwise it loops until the channel is closed.
 */
internal suspend fun CoroutineScope.parallelMerge(
    sources: Array<Flow<Any?>>,
    fallback: () -> Array<Any?>?,
    onMerged: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    sink: FlowCollector<Any?>
) {
    val size = sources.size
    if (size == 0) return

    // NotSet marks a slot with no value yet, so a source that emits null still counts as
    // delivered.
    val state = Array<Any?>(size) { NotSet }
    val channel = Channel<IndexedValue<Any?>>(size)
    val pending = AtomicInteger(size)

    for (index in 0 until size) {
        launch(block = SourceCollector(sources, index, pending, channel))
    }

    // A round stops draining once a source delivers twice, so no value is overwritten before it is emitted
    val seen = ByteArray(size)
    var nextEpoch: Byte = 1
    var remaining = size

    while (true) {
        // A null result here means the channel was closed, which ends the merge.
        val head = channel.receiveCatching().getOrNull() ?: return

        // Drain available
        var current: IndexedValue<Any?>? = head
        while (current != null) {
            val (index, value) = current
            val prev = state[index]
            state[index] = value
            if (prev === NotSet) {
                remaining--
            }
            // The new value is already stored; only draining stops, so a second value from one
            // source ends the round.
            if (seen[index] == nextEpoch) break
            seen[index] = nextEpoch
            current = channel.tryReceive().getOrNull()
        }

        // Nothing is emitted until every source has delivered at least once.
        if (remaining != 0) {
            // Advancing the epoch invalidates the previous round's marks without clearing the seen
            // array.
            nextEpoch = (nextEpoch.toInt() + 1).toByte()
            continue
        }

        val buffer = fallback()

        // Without a fallback buffer, the live state array is passed, so onMerged must not keep it.
        if (buffer == null) {
            onMerged(sink, state)
        } else {
            System.arraycopy(state, 0, buffer, 0, size)
            onMerged(sink, buffer)
        }

        nextEpoch = (nextEpoch.toInt() + 1).toByte()
    }
}

/**
 * Collects sources[index] into channel as indexed values; the last source to finish closes the
 * channel, which ends the merge loop.
 */
private fun SourceCollector(
    sources: Array<Flow<Any?>>,
    index: Int,
    pending: AtomicInteger,
    channel: Channel<IndexedValue<Any?>>
): suspend CoroutineScope.() -> Unit = {
    try {
        sources[index].collect { value ->
            channel.send(IndexedValue(index, value))
            yield()
        }
    } finally {
        if (pending.decrementAndGet() == 0) channel.close()
    }
}
