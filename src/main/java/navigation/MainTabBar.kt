package navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The main screen's bottom bar (scaffold slot content, invoked as (composer, changed)): one item
 * per tab, the one whose route is the current destination selected; a click navigates there with
 * the tabs' navigate block (popped back to the start, single top), so no tab stacks up twice.
 */
@Suppress("UNCHECKED_CAST")
class MainTabBar(private val navController: z2.w_2, private val tabs: List<MainTab>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            // The entry flow makes the bar recompose whenever the host moves.
            val entry by navController.D.collectAsState(null)
            val current = entry?.let { navController.f()?.T }
            NavigationBar {
                tabs.forEach { tab ->
                    NavigationBarItem(
                        selected = current == tab.route,
                        onClick = { if (current != tab.route) navController.j(tab.route, app.navigation.NavRouteAction(navController, 2)) },
                        icon = { tab.icon?.let { Icon(it.real, null) } },
                        label = { Text(tab.label ?: tab.route) },
                    )
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
