/*
 * Picks the enter or exit animation for a navigation change between two back stack entries. The
 * navigator's pop flag decides whether a destination's pop transition or its forward transition is
 * looked up. The destination's hierarchy is walked from the destination outward through its parent
 * graphs, and the first transition that is set is used. When none is set, one of the two fallback
 * lambdas supplies the transition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator

/** Resolves the enter transition (kind 0) or the exit transition (any other kind) of a back
 *  stack entry: the first one set along the destination's hierarchy wins, else the fallback.
 *  Pop transitions and [expandedFallback] are used while the navigator is popping. */
class DestinationResolver(
    val state: ComposeNavigator,
    val expandedFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val defaultFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(transitionScope: Any?): Any? {
        // The argument must be a transition scope over back stack entries, or this cast throws
        // ClassCastException.
        val scope = transitionScope as AnimatedContentTransitionScope<NavBackStackEntry>
        return when (kind) {
            0 -> {
                // Entering uses the target entry's destination, and a destination of any other
                // navigator type fails this cast.
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                if (state.isPop.value) {
                    // Graph entries in the hierarchy yield null, so only Destination nodes can
                    // supply a transition. A destination with no popEnterTransition falls through
                    // to the fallback.
                    destination.hierarchy.firstNotNullOfOrNull {
                        when (it) {
                            is ComposeNavigator.Destination -> it.popEnterTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> null
                            else -> null
                        }
                    } ?: expandedFallback(scope) as EnterTransition
                } else {
                    // The cast binds tighter than the elvis operator, so only the fallback's
                    // result is cast to EnterTransition.
                    destination.hierarchy.firstNotNullOfOrNull {
                        when (it) {
                            is ComposeNavigator.Destination -> it.enterTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> null
                            else -> null
                        }
                    } ?: defaultFallback(scope) as EnterTransition
                }
            }
            else -> {
                // Exiting looks at the entry being left, initialState, not at the target.
                val destination = scope.initialState.destination as ComposeNavigator.Destination
                if (state.isPop.value) {
                    destination.hierarchy.firstNotNullOfOrNull {
                        when (it) {
                            is ComposeNavigator.Destination -> it.popExitTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> null
                            else -> null
                        }
                    } ?: expandedFallback(scope) as ExitTransition
                } else {
                    destination.hierarchy.firstNotNullOfOrNull {
                        when (it) {
                            is ComposeNavigator.Destination -> it.exitTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> null
                            else -> null
                        }
                    } ?: defaultFallback(scope) as ExitTransition
                }
            }
        }
    }
}
