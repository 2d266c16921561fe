/*
 * Scrolls a lazy list back to its top: a jump to item 8 first when far down, then an animated
 * scroll to item 0.
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ChatListAction launches it for the jump-down button (with a trailing completion, as Java builds it).
internal class CacheTrimmer(
        private val listState: o0.y_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // Failures are ignored.
        runCatching {
            if (listState.d.b.e() > 8) {
                o0.y_2.k(listState, 8)
            }
            o0.y_2.animateScrollTo(listState, 0)
        }
    }
}
