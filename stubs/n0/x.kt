// Stands for the column measure policy type of androidx.compose.foundation.layout (obfuscated
// n0.x), i.e. a androidx.compose.ui.layout.MeasurePolicy made by the library.
package n0

import androidx.compose.ui.layout.MeasurePolicy

interface x : MeasurePolicy

/**
 * A measure policy the library made, held under every name the code gives measure policies
 * (column n0.x, row n0.m0_2 / n0.n0_2, plain o1.H_2, and the invented app.layout, measure /
 * app.measure policy names). Equality follows the
 * library's object so layout nodes see an unchanged policy as unchanged.
 */
internal class MeasurePolicyBox(@JvmField val real: MeasurePolicy) : x, m0_2, n0_2, o1.H_2,
    app.layout.ColumnPolicy, app.layout.RowPolicy, layout.ColumnPolicy, ColumnMeasurePolicy, ColumnPolicy,
    MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun boxPolicy(real: MeasurePolicy): MeasurePolicyBox = real as? MeasurePolicyBox ?: MeasurePolicyBox(real)
