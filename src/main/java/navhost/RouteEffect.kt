package navhost

import androidx.compose.runtime.State
import navigation.PendingRoute

/**
 * The main screen's effect (LaunchedEffect block, keyed on the pending route): a pending route is
 * opened in the screen's host and then cleared, so it is opened once.
 */
class RouteEffect(
    private val navController: z2.w_2,
    private val pendingRoute: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val route = pendingRoute.value as String
        if (route.isNotEmpty()) {
            navController.j(route) { _: Any? -> }
            PendingRoute.destination.value = ""
        }
        return Unit
    }
}
