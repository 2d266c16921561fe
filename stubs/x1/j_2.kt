// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name
// (x1.j_2): the receiver the code's semantics blocks get (wrapped from the library's); the
// properties are set through x1.t_2; f(key, value) (the other build's c) sets a property by its key
// (x1.r_2, x1.i), the code's AnnotatedString (z1.f) and AccessibilityAction (x1.a_2) handed over as the
// library's.
package x1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2 internal constructor(@JvmField internal val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    @Suppress("UNCHECKED_CAST")
    fun f(key: v_2, value: Any?) = real.set(key.real as SemanticsPropertyKey<Any?>, when (value) {
        is z1.f -> value.real
        is a_2 -> value.real
        else -> value
    })

    fun c(key: v_2, value: Any?) = f(key, value)
}
