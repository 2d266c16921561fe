/*
 * ChatListAction's jump back to the message being replied to (under the name it builds, CleanupJob):
 * an animated scroll of the list to that message's index. Failures, cancellation included, are
 * ignored.
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CleanupJob(
    private val listState: o0.y_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        runCatching { o0.y_2.animateScrollTo(listState, index) }
    }
}
