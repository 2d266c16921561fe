/*
 * Clears the stored unread count of the chat that was open when its screen left (CleanupHandle mode
 * 10); the local list was already zeroed. Without an engine worker nothing is cleared, and a failure
 * is only logged, as when the chat is opened.
 */
package app.chat2

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class LinkProcessTask(private val viewModel: ChatViewModel, private val chatId: String) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope)
	{
		val worker = viewModel.databaseWorker ?: return
		try {
			worker.clearChatUnreadCount(chatId)
		} catch (e: Exception) {
			Log.e("MessagesViewModel", "Failed to clear chat unread count: " + e.message)
		}
	}
}
