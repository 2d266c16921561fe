/*
 * Picks the enter or exit animation for a navigation change in an animated host by searching the
 * affected destination and then its parent graphs. Mode 0 resolves an enter transition from the
 * entry being shown, and any other mode resolves an exit transition from the entry being left.
 * holder.visibleState chooses the branch: when it is true the pop variants are used with
 * primaryResolver as the fallback, and when it is false the plain variants are used with
 * fallbackResolver as the fallback.
 */
package app.actions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Function object that receives a transition scope. Its mode is fixed at construction, so one
 * instance only ever answers enter or only ever answers exit.
 */
class DestinationLookup(
    val holder: CountItem,
    val primaryResolver: Function1<Any?, Any?>,
    val fallbackResolver: Function1<Any?, Any?>,
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a navigation transition scope, or this cast throws
        // ClassCastException.
        val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>

        return when (mode) {
            0 -> {
                // Enter transitions are resolved from the entry being shown, nearest destination first.
                val node: ComposableDestination =
                    scope.targetState.destination as ComposableDestination
                // visibleState must hold a Boolean or the cast throws. When it is true,
                // popEnterTransition is used; when it is false, the plain enterTransition is used.
                if (holder.visibleState.value as Boolean) {
                    // hierarchy yields the destination itself first and then each parent graph
                    // outward. firstNotNullOfOrNull stops at the first non-null transition, so a
                    // child's setting overrides its parent's, and primaryResolver decides only
                    // when every node gives null.
                    node.hierarchy
                        .firstNotNullOfOrNull { element ->
                            when (element) {
                                is ComposableDestination ->
                                    element.popEnterTransition?.invoke(scope)
                                is ChatNavDestination -> {
                                    val cls = element.javaClass
                                    // ChatNavDestination nodes contribute no transition, so the
                                    // search moves on to the next parent.
                                    null
                                }
                                else -> null
                            } as EnterTransition?
                        }
                        ?: primaryResolver(scope) as EnterTransition?
                } else {
                    // Runs the same nearest-first search over the plain enter lambdas, but here
                    // fallbackResolver rather than primaryResolver covers the case where none is
                    // set.
                    node.hierarchy
                        .firstNotNullOfOrNull { element ->
                            when (element) {
                                is ComposableDestination ->
                                    element.enterTransition?.invoke(scope)
                                is ChatNavDestination -> {
                                    val cls = element.javaClass
                                    null
                                }
                                else -> null
                            } as EnterTransition?
                        }
                        ?: fallbackResolver(scope) as EnterTransition?
                }
            }
            else -> {
                // Exit transitions are resolved from the entry being left.
                val node: ComposableDestination =
                    scope.initialState.destination as ComposableDestination
                // Exit mirrors enter but reads initialState, the entry being left. Its destination
                // must also be a ComposableDestination or the cast throws.
                if (holder.visibleState.value as Boolean) {
                    node.hierarchy
                        .firstNotNullOfOrNull { element ->
                            when (element) {
                                is ComposableDestination ->
                                    element.popExitTransition?.invoke(scope)
                                is ChatNavDestination -> {
                                    val cls = element.javaClass
                                    null
                                }
                                else -> null
                            } as ExitTransition?
                        }
                        ?: primaryResolver(scope) as ExitTransition?
                } else {
                    // fallbackResolver supplies the exit transition when no node in the chain
                    // defines exitTransition.
                    node.hierarchy
                        .firstNotNullOfOrNull { element ->
                            when (element) {
                                is ComposableDestination ->
                                    element.exitTransition?.invoke(scope)
                                is ChatNavDestination -> {
                                    val cls = element.javaClass
                                    null
                                }
                                else -> null
                            } as ExitTransition?
                        }
                        ?: fallbackResolver(scope) as ExitTransition?
                }
            }
        }
    }
}
