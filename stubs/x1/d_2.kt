// Stands for androidx.compose.ui.semantics.CustomAccessibilityAction under its obfuscated name
// (x1.d_2), made from the code's action (a () -> Boolean) and label; real is the library's action.
package x1

import androidx.compose.ui.semantics.CustomAccessibilityAction

class d_2(action: Any, label: String) {
    @Suppress("UNCHECKED_CAST")
    @JvmField internal val real = CustomAccessibilityAction(label) { (S0.Content.function<Function0<Any?>>(action).invoke() as Boolean) }

    override fun toString(): String = real.toString()
}
