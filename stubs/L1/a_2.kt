// Stands for the boxed androidx.compose.ui.unit.Constraints under its obfuscated name (L1.a_2): a is
// the raw value; the statics are Constraints' own members on raw values: b copy (mask bits 2 and 8
// keep maxWidth / maxHeight, 1 and 4 minWidth / minHeight), c equals, d hasBoundedHeight,
// e hasBoundedWidth, f hasFixedHeight, g hasFixedWidth, h maxHeight, i maxWidth, j minHeight,
// k minWidth. Each hands on to the library's Constraints.
package L1

import S0.constraints
import S0.raw
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && constraints(other.a) == constraints(a)
    override fun hashCode(): Int = constraints(a).hashCode()
    override fun toString(): String = constraints(a).toString()

    companion object {
        @JvmStatic fun b(raw: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = constraints(raw)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).raw()
        }

        @JvmStatic fun c(first: Long, second: Long): Boolean = constraints(first) == constraints(second)

        @JvmStatic fun d(raw: Long): Boolean = constraints(raw).hasBoundedHeight

        @JvmStatic fun e(raw: Long): Boolean = constraints(raw).hasBoundedWidth

        @JvmStatic fun f(raw: Long): Boolean = constraints(raw).hasFixedHeight

        @JvmStatic fun g(raw: Long): Boolean = constraints(raw).hasFixedWidth

        @JvmStatic fun h(raw: Long): Int = constraints(raw).maxHeight

        @JvmStatic fun i(raw: Long): Int = constraints(raw).maxWidth

        @JvmStatic fun j(raw: Long): Int = constraints(raw).minHeight

        @JvmStatic fun k(raw: Long): Int = constraints(raw).minWidth

        /** Constraints.offset(horizontal, vertical) (ConstraintsKt; the merged classes' T). */
        @JvmStatic fun offset(raw: Long, horizontal: Int, vertical: Int): Long = constraints(raw).offset(horizontal, vertical).raw()

        /** Constraints.constrainHeight (ConstraintsKt). */
        @JvmStatic fun constrainHeight(raw: Long, height: Int): Int = constraints(raw).constrainHeight(height)

        /** Constraints.constrainWidth (ConstraintsKt). */
        @JvmStatic fun constrainWidth(raw: Long, width: Int): Int = constraints(raw).constrainWidth(width)
    }
}
