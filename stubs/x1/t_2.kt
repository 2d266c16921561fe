// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name (x1.t_2):
// e(receiver, text) sets contentDescription, g(receiver, role) sets role (the raw Role value),
// d(receiver, label, action) sets onClick(label, action), f(receiver, actions) sets
// customActions; a is the library's own delegated-property array of SemanticsPropertiesKt (each
// KProperty seen as a Q6.d_2), which the code reads before it sets a key. Each hands on to the
// library's semantics properties.
package x1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

object t_2 {
    @JvmField val a: Array<Q6.d_2<*>> = delegatedProperties()

    private fun delegatedProperties(): Array<Q6.d_2<*>> {
        val field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
        field.isAccessible = true
        return (field.get(null) as Array<*>).map { property ->
            java.lang.reflect.Proxy.newProxyInstance(t_2::class.java.classLoader, arrayOf(Q6.d_2::class.java)) { _, method, args ->
                method.invoke(property, *(args ?: emptyArray()))
            } as Q6.d_2<*>
        }.toTypedArray()
    }

    @JvmStatic fun e(receiver: j_2, text: String) {
        receiver.real.contentDescription = text
    }

    @JvmStatic fun g(receiver: j_2, role: Int) {
        receiver.real.role = g_2(role).real
    }

    @JvmStatic fun d(receiver: j_2, label: String?, action: Any?) {
        receiver.real.onClick(label, action?.let { { (S0.Content.function<Function0<Any?>>(it).invoke() as Boolean) } })
    }

    @JvmStatic fun f(receiver: j_2, actions: List<*>) {
        receiver.real.customActions = actions.map { (it as d_2).real }
    }
}
