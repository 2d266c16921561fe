// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name (x1.v_2),
// wrapping the library's key (real); a(receiver, value) is the key's setValue on a receiver (the
// delegated properties' set), with the code's AnnotatedString (z1.f) handed over as the library's.
package x1

import androidx.compose.ui.semantics.SemanticsPropertyKey

class v_2 internal constructor(@JvmField internal val real: SemanticsPropertyKey<*>) {
    fun a(receiver: j_2, value: Any?) = receiver.f(this, value)

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
