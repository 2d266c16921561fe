// Stands for androidx.compose.material3.TabPosition as the other build names it (D0.E3_2; D0.J3_2 in
// this one), as the tab row's indicator gets it (see D0.M3_2): a is left, b is width, in dp; wraps
// the library's position. Also material.TabPosition.
package D0

import androidx.compose.material3.TabPosition

class E3_2 internal constructor(@JvmField internal val real: TabPosition) : material.TabPosition {
    @JvmField val a: Float = real.left.value
    @JvmField val b: Float = real.width.value

    override fun equals(other: Any?): Boolean = other is E3_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
