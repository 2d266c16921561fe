/*
 * Wraps state in a collector, places that inside a RecipientResolver together with the query, and
 * suspends on collect for as long as the collection runs.
 */
package app.chat2

import androidx.compose.runtime.MutableState

/**
 * Collects the model's shared flow for [query], reporting into [state].
 * The collection never completes on its own.
 */
internal suspend fun channelSendJob(model: ChatViewModel, query: String, state: MutableState<*>) {
    model.readReceiptsAlias.collect(
        RecipientResolver(
            ChannelStateCollector2(G0.b0_2.of(state), 3),
            query,
            0,
        )
    )
}
