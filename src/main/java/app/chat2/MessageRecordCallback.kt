/*
 * The message list's newest-message callback (built by ChatScreenContent2 as (viewModel, chatId, kind)):
 * kind 0 hands the newest message of the open chat to the view model, which re-anchors the latest window on
 * it or, for a message that is not someone else's, counts it as new (markReadAndRefresh).
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MessageRecordCallback(private val viewModel: ChatViewModel, private val chatId: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        when (kind) {
            0 -> {
                val item = message as MessageUiModel
                val author = item.record.authorVeilId
                viewModel.viewModelScope.launch {
                    val own = viewModel.identityKeys().any { it.equals(author, ignoreCase = true) }
                    viewModel.markReadAndRefresh(chatId, item, !own)
                }
            }
            else -> throw IllegalArgumentException("MessageRecordCallback: no kind $kind")
        }
        return Unit
    }
}
