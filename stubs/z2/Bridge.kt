// Plumbing for the navigation bridges (no library class of its own): NavHost, composable and
// rememberNavController with the code's types. Each hands on to navigation-compose.
package z2

import S0.real
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

object Bridge {
    /** NavGraphBuilder.composable(route) { entry -> content } with the content getting g0.h_2, z2.i and a G0.p_2. */
    @JvmStatic fun composable(builder: u_2, route: String, content: Any) {
        val code: Function4<Any?, Any?, Any?, Any?, Any?> = S0.Content.function(content)
        builder.real.composable(route) { entry ->
            code.invoke(g0.h_2(this), i.of(entry), G0.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

@Composable
internal fun bridgeRememberNavController(navigators: Array<C_2>): w_2 {
    val controller = rememberNavController(*navigators.map { it.real }.toTypedArray())
    return androidx.compose.runtime.remember(controller) { w_2(controller) }
}

/** NavHost(navController, startDestination, modifier, contentAlignment, route, ...transitions, builder). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeNavHost(
    navController: w_2,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    builder: Any,
) {
    val code = builder as Function1<Any?, Any?>
    NavHost(navController.real, startDestination, modifier.real(), contentAlignment, route) {
        code.invoke(u_2(this))
    }
}
