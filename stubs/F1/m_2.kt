// Stands for the boxed androidx.compose.ui.text.input.ImeAction under its obfuscated name (F1.m_2): the
// code boxes the raw value itself (new m_2(raw)); real is the library's ImeAction with that value (a
// value class of Int hashes to its value).
@file:Suppress("ClassName")

package F1

import androidx.compose.ui.text.input.ImeAction

class m_2(@JvmField val a: Int) {
    internal val real: ImeAction
        get() = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == a }

    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()
}
