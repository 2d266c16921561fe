// Stands for androidx.compose.ui.unit.Density under its obfuscated name (L1.b_2). It is a real
// Density (the code's measure scopes and drawing scopes are ones too); the code's names hand on to
// the library's conversions. Two builds name them differently: b density, n fontScale;
// A / Y toPx(Dp), S / i0 roundToPx(Dp), t0 toDp(px), f0 toPx(TextUnit), n0 toSp(px), c0 toSize(DpSize).
// Dp travels as float, TextUnit, Size and DpSize as raw long.
package L1

import S0.dpSize
import S0.raw
import S0.textUnit
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    fun b(): Float = density

    fun n(): Float = fontScale

    fun A(dp: Float): Float = Dp(dp).toPx()

    fun Y(dp: Float): Float = Dp(dp).toPx()

    fun S(dp: Float): Int = Dp(dp).roundToPx()

    fun i0(dp: Float): Int = Dp(dp).roundToPx()

    fun f0(textUnit: Long): Float = textUnit(textUnit).toPx()

    fun n0(px: Float): Long = px.toSp().raw()

    fun t0(px: Int): Float = px.toDp().value

    fun c0(dpSize: Long): Long = dpSize(dpSize).toSize().raw()

    companion object {
        /** The code's Density for one the library hands out. */
        @JvmStatic fun of(real: Density): b_2 = real as? b_2 ?: DensityBox(real)
    }
}

/** A library Density held under the code's type. */
internal class DensityBox(@JvmField val real: Density) : b_2, Density by real {
    override fun equals(other: Any?): Boolean = other is DensityBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
