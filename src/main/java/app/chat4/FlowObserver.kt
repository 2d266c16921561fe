/*
 * Collects updates derived from a message repository into a Compose state holder, but only when
 * the feed controller reports newer items.
 */
package app.chat4

import app.motion.MessageRepository
import app.recomposer.ComposerUpdates
import androidx.compose.runtime.MutableState
import app.sync3.ValueForwarder
import W6.K_2

suspend fun observeFlow(controller: FeedState, source: MessageRepository, stateHolder: androidx.compose.runtime.MutableState<Any?>) {
    if (!controller.hasNewer) {
        return
    }
    
    val consumer = ChatListViewModel.ActionCollector(stateHolder, 1)
    val queueDepth = ChatListViewModel.QueueHealthLambda(source, 1)
    val distinct = K_2.f(
        ComposerUpdates.toFlow(
            queueDepth
        )
    )
    // collect suspends this function until the flow completes or the calling coroutine is
    // cancelled.
    distinct.collect(app.sync3.ValueForwarder(
        consumer,
        6
    ))
}
