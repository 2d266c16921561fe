// Stands for androidx.compose.ui.semantics.AccessibilityAction under its obfuscated name (x1.a_2), made
// from a label and the code's action (a () -> Boolean, as for every x1.i key); real is the library's action.
package x1

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(label: String?, action: Any?) {
    @JvmField internal val real = AccessibilityAction<() -> Boolean>(
        label, action?.let { { (S0.Content.function<Function0<Any?>>(it).invoke() as Boolean) } })

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
