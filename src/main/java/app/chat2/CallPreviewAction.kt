package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
// The send request is chat4's KeyChangePair (action, held, wanted): the action is what sends.
import app.chat4.KeyChangePair as HeldWantedPair

/**
 * The chat screen's send guard (ChatScreenKt's sendMessage, SendMessageCoroutine's sendAction): it is
 * handed a [HeldWantedPair] and runs its action at once in a channel; in a chat it marks the send
 * in flight and hands it to [guardedAction], which stages it behind the decoy challenge where that
 * applies. It also keeps the screen's draft policy state it is built with.
 */
class CallPreviewAction(
    private val isChannel: Boolean,
    private val chatKey: String,
    private val scope: CoroutineScope,
    @JvmField val draftPolicyState: MutableState<*>,
    private val promptDismissed: MutableState<*>,
    private val pendingPrompt: MutableState<*>,
    private val inFlight: MutableState<*>,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        val action = p as HeldWantedPair
        if (isChannel) {
            (action.action as () -> Any?).invoke()
            return
        }
        val loading = inFlight as MutableState<Boolean>
        loading.value = true
        scope.launch {
            guardedAction(
                viewModel, chatKey, action, loading,
                promptDismissed as MutableState<Boolean>,
                pendingPrompt as MutableState<HeldWantedPair?>,
            )
        }
    }
}
