/*
 * The message menu's edit (built by ChatScreenContent2 as (viewModel, chatId, kind); MessageActionMenu's
 * last item, on one's own messages): kind 0 puts the composer into editing the message (EditMessageAction),
 * where the core still lets it be edited.
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MessageRecordCallback(private val viewModel: ChatViewModel, private val chatId: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        when (kind) {
            0 -> {
                val item = message as MessageUiModel
                viewModel.viewModelScope.launch { EditMessageAction(viewModel.messageSync, item.record, chatId)() }
            }
            else -> throw IllegalArgumentException("MessageRecordCallback: no kind $kind")
        }
        return Unit
    }
}
