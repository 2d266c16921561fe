package app.sync3

import app.mesh.ConnectionStatus as ConnectivityMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that transforms or filters each upstream value according to
 * [kind] and forwards the result to [delegate].
 */
class ValueForwarder2<S : Any, T : Any>(
    private val delegate: FlowCollector<T>,
    private val kind: Int,
) : FlowCollector<S> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: S) {
        when (kind) {
            // Kind 1 emits true for every mode except CLOUD_ONLY; a non-ConnectivityMode value
            // fails the cast with ClassCastException.
            1 -> delegate.emit(((value as ConnectivityMode) != ConnectivityMode.CLOUD_ONLY) as T)
            2 -> {
                // The cast only checks the type; a non-Boolean throws before anything is emitted,
                // and the Boolean's value is ignored.
                value as Boolean
                // The value only acts as a trigger; Unit is forwarded.
                delegate.emit(Unit as T)
            }
            // Kinds 3 and 4 were Coil's size-resolver mappings R8 merged in here (coil-compose is served).
            // Any other kind forwards only true values.
            else -> {
                // False is dropped; a non-Boolean value throws ClassCastException.
                if (value as Boolean) delegate.emit(value as T)
            }
        }
    }
}
