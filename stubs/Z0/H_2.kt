// Stands for androidx.compose.ui.graphics.Outline under its obfuscated name (Z0.H_2), holding the
// library's outline (real) as the code's kinds: E_2 Generic (a the path), G_2 Rounded (a the round
// rect), F_2 Rectangle (a the rect). Shapes (Z0.P_2) hand them out.
package Z0

import androidx.compose.ui.graphics.Outline

abstract class H_2 internal constructor(@JvmField internal val real: Outline) {
    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        internal fun of(real: Outline): H_2 = when (real) {
            is Outline.Generic -> E_2(real)
            is Outline.Rounded -> G_2(real)
            is Outline.Rectangle -> F_2(real)
        }
    }
}
