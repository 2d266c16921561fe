// Stands for androidx.compose.ui.focus.FocusState under its obfuscated names (X0.t_2; X0.s_2, the
// library's state implementation, is one): onFocusChanged callbacks get the library's state wrapped;
// a() is isFocused.
package X0

import androidx.compose.ui.focus.FocusState

interface t_2 : FocusState {
    fun a(): Boolean = isFocused
}

class s_2 internal constructor(@JvmField internal val real: FocusState) : t_2, FocusState by real {
    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
