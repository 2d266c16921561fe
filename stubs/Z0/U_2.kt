// Stands for androidx.compose.ui.graphics.TransformOrigin under its obfuscated name (Z0.U_2): the
// boxed value class (a is the packed raw long, as Z0.M_2.l takes it); b is TransformOrigin.Center.
package Z0

import androidx.compose.ui.graphics.TransformOrigin

class U_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is U_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long =
            (TransformOrigin.Center.pivotFractionX.toRawBits().toLong() shl 32) or
                (TransformOrigin.Center.pivotFractionY.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
