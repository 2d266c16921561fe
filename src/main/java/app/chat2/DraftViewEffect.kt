/*
 * The conversation screen's locked-jump effect, keyed on the view model: a message the screen was
 * asked to jump to that could not be shown because it is locked (the view model's lockedJumpTarget)
 * opens the draft view on it, that is the passcode prompt for its locked day (a DraftViewTarget, not
 * a DraftTextTarget).
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DraftViewEffect(
    private val viewModel: ChatViewModel,
    private val draftViewState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lockedJumpTarget.collect { uuid ->
            draftViewState.value = DraftViewTarget(ChatViewModel.toChatKey(viewModel.openChatId ?: ""), uuid)
        }
    }
}
