// Stands for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (o1.r_2), wrapping
// the library's coordinates (real) that onPlaced / onGloballyPositioned hand over: i() is
// parentLayoutCoordinates, I(source, offset) localPositionOf (Offsets packed), x() isAttached.
package o1

import S0.offset
import S0.raw
import androidx.compose.ui.layout.LayoutCoordinates

class r_2 internal constructor(@JvmField internal val real: LayoutCoordinates) {
    fun i(): r_2? = real.parentLayoutCoordinates?.let { r_2(it) }

    fun I(source: r_2, relativeToSource: Long): Long = real.localPositionOf(source.real, offset(relativeToSource)).raw()

    fun x(): Boolean = real.isAttached

    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
