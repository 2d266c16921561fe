// Stands for the library's PaddingValues implementation (obfuscated n0.g0_2, PaddingValuesImpl):
// the code builds it from start, top, end and bottom in dp; it wraps PaddingValues(...) of the
// library. It is open for the code's own names of that class (app.layout / layout PaddingValuesImpl).
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class g0_2 private constructor(@JvmField internal val real: PaddingValues) : e0_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is g0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    internal companion object {
        fun of(real: PaddingValues): g0_2 = g0_2(real)
    }
}
