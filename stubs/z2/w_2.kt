// Stands for androidx.navigation.NavHostController under its obfuscated name (z2.w_2), wrapping the
// library's controller (real) that rememberNavController made: D is currentBackStackEntryFlow (its
// entries as z2.i); j(route, block) is navigate(route) { block } with the code's z2.A_2 builder;
// m() is popBackStack(); f() is currentDestination (as z2.r_2), g() the graph, currentEntry() the
// current back stack entry (as z2.i; the humanized Kotlin callers' name); the statics l(controller, route, navOptions, mask) = navigate(route)
// and n(controller, route) = popBackStack(route, inclusive = false). The library navigates.
package z2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class w_2 internal constructor(@JvmField internal val real: NavHostController) {
    @JvmField val D: Flow<i> = real.currentBackStackEntryFlow.map { i.of(it) }

    @Suppress("UNCHECKED_CAST")
    fun j(route: String, block: Any) = real.navigate(route) {
        val builder = A_2(this)
        (block as Function1<Any?, Any?>).invoke(builder)
        builder.apply()
    }

    fun m(): Boolean = real.popBackStack()

    fun f(): r_2? = real.currentDestination?.let { r_2.of(it) }

    fun g(): androidx.navigation.NavGraph = real.graph

    fun currentEntry(): i? = real.currentBackStackEntry?.let { i.of(it) }

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun l(controller: w_2, route: String, navOptions: NavOptions?, mask: Int) =
            controller.real.navigate(route, if (mask and 2 != 0) null else navOptions, null)

        @JvmStatic fun n(controller: w_2, route: String): Boolean = controller.real.popBackStack(route, false)
    }
}
