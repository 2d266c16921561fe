/*
 * Reads a group's participants again when the conversation screen opens it (ChatScreenKt keys it
 * on the chat id and the group flag); a direct chat or one not yet loaded has none to read.
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.ChatSummary

class GroupRefresh(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val chatId: String,
    private val viewModel: ChatViewModel,
    private val chat: ChatSummary?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (chat?.isGroup == true) viewModel.startChatSession(chatId)
    }
}
