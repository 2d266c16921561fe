package chat

import app.chat2.ChatViewModel
import app.chat4.DeleteChatContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat list's confirmed delete (UiActionLambda's default case, MultiActionLambda kind 28),
 * launched on IO in the view model's scope: runs the chat delete coroutine with the chat id, the
 * notify flag and the completion, the form the chat list's leave-group path launches directly.
 */
class SubmitLambda(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val notifyPeers: Boolean,
    private val onDeleted: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (DeleteChatContinuation(viewModel, chatId, notifyPeers, onDeleted, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
