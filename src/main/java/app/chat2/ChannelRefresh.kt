/*
 * Asks the channel view model for a channel's details (its subscribers) when the chat screen shows a
 * channel; ChatScreenKt keys it on the chat id and the channel info flag, so opening the info again
 * reloads them.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelRefresh(
    private val isChannel: Boolean,
    private val channels: ChannelDirectoryViewModel,
    private val chatId: String,
    @Suppress("unused") private val channelInfoVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isChannel) {
            channels.requestChannelDetails(chatId)
        }
    }
}
