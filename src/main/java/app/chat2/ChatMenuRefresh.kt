/*
 * The conversation screen's refresh of its menu pair (ChatScreenKt, with ChatMenuAction): while it
 * runs, every change of the chats' lock states refreshes the chat list and the open chat's latest
 * page (verifyContacts).
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatMenuRefresh(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        verifyContacts(viewModel)
    }
}
