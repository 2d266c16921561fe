package app.sync3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.mesh.ConnectivityMode
import kotlin.math.roundToInt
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
            3 -> {
                // Converts a layout size to an image size; null when smaller than half a pixel.
                val size = value as Size
                val restored =
                    if (size == Size.Unspecified) {
                        n3.g_2.c
                    } else if (size.width >= 0.5f && size.height >= 0.5f) {
                        n3.g_2(
                            if (size.width.isFinite()) n3.a_2(size.width.roundToInt()) else n3.b_2.g,
                            if (size.height.isFinite()) n3.a_2(size.height.roundToInt()) else n3.b_2.g,
                        )
                    } else {
                        null
                    }
                // Null results are dropped rather than forwarded.
                if (restored != null) delegate.emit(restored as T)
            }
            4 -> {
                // Bounded constraints become fixed dimensions; zero constraints are skipped.
                val constraints = value as Constraints
                val q =
                    if (constraints.isZero) {
                        null
                    } else {
                        // maxWidth and maxHeight are read only when bounded; an unbounded side
                        // uses n3.b_2.g.
                        n3.g_2(
                            if (constraints.hasBoundedWidth) n3.a_2(constraints.maxWidth) else n3.b_2.g,
                            if (constraints.hasBoundedHeight) n3.a_2(constraints.maxHeight) else n3.b_2.g,
                        )
                    }
                if (q != null) delegate.emit(q as T)
            }
            // Any other kind forwards only true values.
            else -> {
                // False is dropped; a non-Boolean value throws ClassCastException.
                if (value as Boolean) delegate.emit(value as T)
            }
        }
    }
}
