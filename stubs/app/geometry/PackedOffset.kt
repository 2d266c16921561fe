// Stands for the boxed androidx.compose.ui.geometry.Offset under an invented name (app.geometry.PackedOffset):
// packed is the packed value; x and y are Offset's x and y on packed values. Each hands on to the library's
// Offset, as Y0.c_2 does.
package app.geometry

import S0.offset

class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && offset(other.packed) == offset(packed)
    override fun hashCode(): Int = offset(packed).hashCode()
    override fun toString(): String = offset(packed).toString()

    companion object {
        @JvmStatic fun x(raw: Long): Float = offset(raw).x

        @JvmStatic fun y(raw: Long): Float = offset(raw).y
    }
}
