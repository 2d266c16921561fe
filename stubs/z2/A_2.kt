// Stands for androidx.navigation.NavOptionsBuilder under its obfuscated name (z2.A_2): the code's
// navigate block sets b (launchSingleTop) and c (restoreState) and calls b(route, block) / a(id,
// block) for popUpTo with a z2.E_2 block; apply() hands all of it to the library's builder.
package z2

import androidx.navigation.NavOptionsBuilder

class A_2 internal constructor(private val real: NavOptionsBuilder) {
    @JvmField var b: Boolean = real.launchSingleTop
    @JvmField var c: Boolean = real.restoreState

    @Suppress("UNCHECKED_CAST")
    fun b(route: String, block: Any) = real.popUpTo(route) { popUpTo(block as Function1<Any?, Any?>) }

    @Suppress("UNCHECKED_CAST")
    fun a(id: Int, block: Any) = real.popUpTo(id) { popUpTo(block as Function1<Any?, Any?>) }

    private fun androidx.navigation.PopUpToBuilder.popUpTo(block: Function1<Any?, Any?>) {
        val options = E_2().also { it.a = inclusive; it.b = saveState }
        block.invoke(options)
        inclusive = options.a
        saveState = options.b
    }

    internal fun apply() {
        real.launchSingleTop = b
        real.restoreState = c
    }
}
