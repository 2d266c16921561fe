// Stands for the boxed androidx.compose.ui.geometry.Offset under an invented name (app.geometry.Offset):
// value is the packed value; xOf and yOf are Offset's x and y on packed values. Each hands on to the
// library's Offset, as Y0.c_2 does.
package app.geometry

import S0.offset

class Offset(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Offset && offset(other.value) == offset(value)
    override fun hashCode(): Int = offset(value).hashCode()
    override fun toString(): String = offset(value).toString()

    companion object {
        @JvmStatic fun xOf(raw: Long): Float = offset(raw).x

        @JvmStatic fun yOf(raw: Long): Float = offset(raw).y
    }
}
