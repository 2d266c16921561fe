// Stands for androidx.compose.ui.text.input.ImeOptions under its obfuscated name (F1.n_2), wrapping the
// library's options (real): the fields follow the constructor's order, d keyboardType and e imeAction,
// each as its raw int.
@file:Suppress("ClassName")

package F1

import androidx.compose.ui.text.input.ImeOptions

class n_2 internal constructor(@JvmField internal val real: ImeOptions) {
    @JvmField val d: Int = real.keyboardType.hashCode()
    @JvmField val e: Int = real.imeAction.hashCode()

    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
