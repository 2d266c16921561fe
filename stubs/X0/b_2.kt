// Stands for the boxed androidx.compose.ui.focus.FocusDirection under its obfuscated name (X0.b_2): a is
// the raw direction value; real is the library's FocusDirection with that value (a value class of Int
// hashes to its value).
package X0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection

class b_2(@JvmField val a: Int) {
    @OptIn(ExperimentalComposeUiApi::class)
    internal val real: FocusDirection
        get() = listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit).first { it.hashCode() == a }

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()
}
