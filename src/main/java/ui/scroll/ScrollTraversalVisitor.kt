/*
 * Supplies node-tree traversal callbacks that share one BooleanRef, with kind picking the
 * behavior. Kind 0 skips the subtrees of disabled NodeInfo nodes. Kind 1 sets the flag to true
 * once a ScrollableContainerNode reports a0 and then keeps it true. Any other kind clears the flag
 * and cancels the traversal at the first k_2 with c0 set.
 */
package ui.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import app.call.CallHolder
import k1.k_2
import kotlin.jvm.internal.Ref
import q1.m0_2
import q1.n0_2

/** Traversal callbacks sharing one boolean flag; [kind] selects the callback. */
class ScrollTraversalVisitor(
    private val flag: Ref.BooleanRef,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Keeps only the flag and always selects kind 0.
     */
    constructor(holder: CallHolder?, node: NodeInfo?, flag: Ref.BooleanRef) : this(flag, 0)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val result: m0_2
                if (!(p1 as NodeInfo).enabled) {
                    result = m0_2.SkipSubtreeAndContinueTraversal
                } else {
                    flag.element = flag.element
                    result = m0_2.ContinueTraversal
                }
                return result
            }
            1 -> {
                val node = p1 as n0_2
                val found: Boolean
                if (!flag.element) {
                    found = (node as ScrollableContainerNode).a0
                } else {
                    found = true
                }
                flag.element = found
                // Example: flag false and a0 true sets the flag to true and returns false, and
                // every later node also returns false.
                return !found
            }
            else -> {
                val result: m0_2
                if ((p1 as k_2).c0) {
                    flag.element = false
                    result = m0_2.CancelTraversal
                } else {
                    result = m0_2.ContinueTraversal
                }
                return result
            }
        }
    }
}
