package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import uniffi.caldadex_core.ChatSummary

/**
 * The share sheet's launch block (app.settings.TransferQrHandler kind 1): shares the items into the
 * chosen chat through shareToChat. Run as the compiled block of launch: invoked with its scope and
 * continuation.
 */
class ShareToChat(
    private val context: Context,
    private val item: ForwardItem,
    private val chat: ChatSummary,
    private val sameChat: Boolean,
    private val items: List<*>,
    private val progress: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            shareToChat(context, item, chat, sameChat, items as List<SharedItem>, progress as MutableState<Int>)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?) -> Any?).invoke(continuation)
    }
}
