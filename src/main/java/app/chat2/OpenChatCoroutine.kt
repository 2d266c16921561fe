/*
 * Opens a chat on the view model: it records the chat as pending and selected, clears its
 * notifications and unread count, then either refreshes an already loaded chat or resets per-chat
 * state and starts a new message loader. Each refresh or loader job cancels and replaces the one
 * before it.
 */
package app.chat2

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.bootstrap.AppServices
import collectors.ChatRefresher
import app.settings.ComposeHelpers
import ids.normalizeChatId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mesh.MeshManager
import ranges.EmptyRanges
import app.sync2.SelectedChat

suspend fun ChatViewModel.openChatCoroutine(rawChatId: String, onReady: suspend () -> Unit) {
    val chatId = rawChatId.normalizeChatId()
    pendingLink = chatId
    findChat(chatId)
    // The shared selection is stored lowercased, while openChatId keeps the normalized case and is
    // compared ignoring case.
    SelectedChat.selectedChatId = chatId.lowercase()
    SelectedChat.selectedChatState.value = SelectedChat.selectedChatId
    // Notification cleanup is best-effort: any exception in this block is swallowed, so opening
    // the chat continues.
    runCatching {
        val appContext = AppServices.applicationContext
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel("wakeup_placeholder", chatId.hashCode())
        manager.cancel(chatId.hashCode())
        val active = manager.activeNotifications
        active.filter { it.tag == chatId }.forEach { manager.cancel(it.tag, it.id) }
        // Drop the group summary once no other chat's message notification is left.
        if (active.none { n -> n.tag != chatId && !(n.tag == "wakeup_placeholder" && n.id == chatId.hashCode()) && n.id != 1447908167 && n.notification.group == "caldadex_messages" }) {
            manager.cancel(1447908167)
        }
    }
    val updated = chatList.value.toMutableList()
    val chatIndex = updated.indexOfFirst { it.uuid.equals(chatId, ignoreCase = true) }
    // A new list is written only when the count is not already zero, so opening a read chat emits
    // no state change.
    if (chatIndex != -1 && updated[chatIndex].unreadCount != 0u) {
        updated[chatIndex] = updated[chatIndex].copy(unreadCount = 0u)
        chatList.value = updated
    }
    refreshJob?.cancel()
    refreshJob = viewModelScope.launch(Dispatchers.IO, block = ChatSelector(this, chatId))
    // The same chat, already loaded, is only refreshed and scrolled. Otherwise, switching to a
    // different chat drops its unknown ranges and chat jobs, while reopening the same unloaded
    // chat keeps them.
    if (openChatId?.equals(chatId, ignoreCase = true) == true && chatViewState.value.isLoaded) {
        openChat(chatId)
        requestScrollToBottom()
    } else {
        if (openChatId?.equals(chatId, ignoreCase = true) != true) {
            unknownRangesState.value = EmptyRanges
            engineJobs.clear()
        }
        openChatId = chatId
        selectedChatId = null
        collectJob?.cancel()
        collectJob = viewModelScope.launch(Dispatchers.IO, block = ChatMessageLoader(this, chatId))
    }
    onReady()
    // collect suspends, so this function does not return while collection runs, and onReady is
    // handed on to the collector.
    MeshManager.getInstance().eventFlow.collect(ChatRefresher(rawChatId, this, onReady))
}
