/*
 * Lets one Flow class stand for four collection strategies, picked by an integer kind given with
 * an untyped source that each branch casts to the type it expects.
 */
package flows

import app.flow.ForwardingCollector
import app.flow.collectScoped
import app.flow.emitCombined
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

/**
 * Flow whose collection is chosen by [kind]: combined source flows, a builder block,
 * a source forwarded through an adapting collector, or a source collected in its own scope.
 */
class FlowAdapter(private val source: Any?, private val kind: Int) : Flow<Any?> {

    /**
     * Wraps a builder block as kind 1, the only kind with its own typed constructor.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 1)

    /**
     * A source that does not fit its kind is only detected when collect runs and the cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind other than 0, 1 or 2 falls to the scoped branch.
        when (kind) {
            // Combines the latest values of every source flow
            0 -> {
                val flows = source as Array<Flow<Any?>>
                // Nothing is emitted until every flow has produced a value, then emitCombined runs
                // with the latest values each time any flow emits.
                combineTransform(*flows) { values -> emitCombined(values) }.collect(collector)
            }
            // Runs the builder block against the collector
            1 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // Forwards the source's values through an adapting collector
            2 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 1))
            // Collects the source inside a dedicated coroutine scope
            else -> coroutineScope { collectScoped(source, collector) }
        }
    }
}
