package app.compose.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.compose.node.TraversalBlocker
import app.keychain.DeviceIdProvider
import kotlin.jvm.internal.Ref

/**
 * Traversal callbacks sharing one [Ref.BooleanRef] result; [kind] selects which callback runs.
 *
 * - 0: skips subtrees of inactive [ScrollScopeNode]s.
 * - 1: records whether an enabled scroll container was found and stops once one is.
 * - other: clears the result and cancels the traversal at a blocking node.
 */
class ScrollTraversalVisitor(
    private val found: Ref.BooleanRef,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * provider and node are not used; this constructor always selects kind 0.
     */
    constructor(provider: DeviceIdProvider, node: ScrollScopeNode, found: Ref.BooleanRef) : this(found, 0)

    override fun invoke(node: Any?): Any? {
        when (kind) {
            0 -> {
                if (!(node as ScrollScopeNode).active) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
                found.element = found.element
                return TraverseDescendantsAction.ContinueTraversal
            }
            1 -> {
                val traversable = node as TraversableNode
                // Once an enabled container has been seen, the result stays true for the rest of
                // the visit.
                val result = found.element || (traversable as ScrollableContainerNode).enabled
                found.element = result
                // This kind returns a Boolean rather than an action; returning false ends the
                // visit once an enabled container is found.
                return !result
            }
            else -> {
                // A blocking node clears any earlier result before cancelling.
                if ((node as TraversalBlocker).isBlocking) {
                    found.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
        }
    }
}
