/*
 * Clears the chat screen's transient state when another chat opens (ChatScreenKt keys it on the chat
 * key): the scroll target, the day picker's selection and request, a pending share, the file and
 * image previews, the message info sheet, the draft view and the locked-draft prompt.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatResetEffect(
    @Suppress("unused") private val chatKey: String,
    @Suppress("unused") private val viewModel: ChatViewModel,
    private val scrollTarget: MutableState<Any?>,
    private val dayPickerSelection: MutableState<Any?>,
    private val dayPickerRequest: MutableState<Any?>,
    private val sharePending: MutableState<Any?>,
    private val shareUri: MutableState<Any?>,
    private val shareViewOnce: MutableState<Any?>,
    private val filePreview: MutableState<Any?>,
    private val imagePreview: MutableState<Any?>,
    private val messageInfoPending: MutableState<Any?>,
    private val messageInfoVisible: MutableState<Any?>,
    private val messageInfoId: MutableState<Any?>,
    private val draftView: MutableState<Any?>,
    private val promptShown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (holder in listOf(scrollTarget, dayPickerSelection, dayPickerRequest, shareUri, filePreview, imagePreview, messageInfoId, draftView)) {
            holder.value = null
        }
        for (flag in listOf(sharePending, shareViewOnce, messageInfoPending, messageInfoVisible, promptShown)) {
            flag.value = false
        }
    }
}
