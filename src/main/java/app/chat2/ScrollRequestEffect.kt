/*
 * The conversation screen's effect keyed on the view model and the chat key: it runs channelSendJob
 * for the chat, which keeps the held message (the screen's scroll target) only while no reported
 * hidden day range covers it.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollRequestEffect(
    private val viewModel: ChatViewModel,
    private val chatKey: String,
    private val scrollTarget: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channelSendJob(viewModel, chatKey, scrollTarget)
    }
}
