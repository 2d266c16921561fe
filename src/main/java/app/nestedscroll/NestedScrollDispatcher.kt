/*
 * Routes fling events from a nested scroll node to its nearest attached ancestor. Flings return
 * Velocity.Zero when there is no node, the node is detached, or there is no ancestor. Access to
 * the coroutine scope goes through a replaceable provider.
 */
package app.nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var nestedScrollNode: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    /**
     * Reads the scope field by default. A replacement provider takes over what nestedScrollScope
     * returns.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    
    /**
     * Throws IllegalStateException through error when the provider yields null.
     */
    val nestedScrollScope: CoroutineScope
        get() {
            return scopeProvider.invoke() ?: error(
                "in order to access nested coroutine scope you need to " +
                    "attach dispatcher to the `Modifier.nestedScroll` first."
            )
        }
    
    // The nearest attached nested scroll ancestor of this dispatcher's node.
    private val parent: NestedScrollNode?
        get() {
            val node = nestedScrollNode
            // A detached node has no parent, so dispatches report zero consumed velocity.
            return if (node != null && node.isAttached) node.findNearestAncestor() else null
        }
    
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Returns whatever the ancestor consumed after the fling. With no ancestor, nothing is
        // consumed.
        return parent?.onPostFling(consumed, available) ?: Velocity.Zero
    }
    
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return parent?.onPreFling(available) ?: Velocity.Zero
    }
    
}
