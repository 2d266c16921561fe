/*
 * Stores a coroutine context as a left-leaning chain of cells, each holding one element plus the
 * rest of the context, and implements lookup, folding, adding, removing and equality over that
 * chain. Adding folds the other context into this one, dropping any element with the same key and
 * keeping a continuation interceptor in the outermost cell so lookups reach it first.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(@JvmField val element: Element, @JvmField val left: CoroutineContext) : CoroutineContext, Serializable {

    /**
     * Folds the left part first, so elements are visited oldest to newest and the outermost
     * element comes last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Walks from the outermost cell inward, so the newest element for a key wins; the last
     * non-combined left answers the lookup itself.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = when {
        context === EmptyCoroutineContext -> this
        else -> context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // Keeps the interceptor outermost: adding Name to a chain of Job then an interceptor
            // gives interceptor over Name over Job, printed as [Job, Name, Interceptor].
            if (removed === EmptyCoroutineContext) element else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(element, removed) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
                    else CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Reuses this cell when the key was absent, so nothing is rebuilt.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next else return contains(next as Element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at two, for this cell's element and the non-combined left at the end of the
        // chain; each further combined left adds one.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean = this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * The result is the sum of every element's hash, which is independent of order, as equals is.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, it -> if (acc.isEmpty()) "$it" else "$acc, $it" } + "]"
}
