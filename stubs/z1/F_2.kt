// Stands for androidx.compose.ui.text.TextLayoutInput under its obfuscated name (z1.F_2), wrapping the
// library's input (real); the fields follow the constructor's order: a text (z1.f), b style (z1.K_2),
// f overflow as its raw int.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.TextLayoutInput

class F_2 internal constructor(@JvmField internal val real: TextLayoutInput) {
    @JvmField val a: f = f(real.text)
    @JvmField val b: K_2 = K_2(real.style)
    @JvmField val f: Int = real.overflow.hashCode()

    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
