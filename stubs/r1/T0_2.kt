// Stands for androidx.compose.ui.platform.TextToolbar under its obfuscated name (r1.T0_2): the toolbar
// LocalTextToolbar gives (r1.l0.o), held by delegation; one the code provides hands on to the library
// through real().
package r1

import androidx.compose.ui.platform.TextToolbar

interface T0_2 : TextToolbar

internal class TextToolbarBox(@JvmField val real: TextToolbar) : T0_2, TextToolbar by real {
    override fun equals(other: Any?): Boolean = other is TextToolbarBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** The library's TextToolbar behind one the code holds. */
internal fun TextToolbar.real(): TextToolbar = if (this is TextToolbarBox) real else this
