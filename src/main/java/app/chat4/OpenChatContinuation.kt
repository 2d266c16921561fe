/*
 * Switches the view model to a chat. It marks the chat as selected, clears its notifications and
 * unread count, and restarts the watch job. It then either reuses the loaded chat or resets state
 * and starts a fresh load. After calling onCoroutineBodyComplete, it collects mesh events, so this
 * call stays suspended until that flow ends or the coroutine is cancelled.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.chat.ui2.ScreenHelpers
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshManager
import app.sync3.SelectedChatState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

internal suspend fun MessagesViewModel.openChatContinuation(
    chatId: String,
    onCoroutineBodyComplete: suspend () -> Unit
) {
    val key = ScreenHelpers.normalizeChatId(chatId)
    previousChatId = key
    syncRanges(key)

    // Lowercased with Locale.ROOT so the stored id does not depend on the device locale. The flow
    // receives the same value.
    SelectedChatState.activeChatId = key.lowercase(Locale.ROOT)
    SelectedChatState.activeChatIdFlow.value = SelectedChatState.activeChatId

    runCatching {
        val ctx = DependencyContainer.getApplicationContext()
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        nm.cancel("wakeup_placeholder", key.hashCode())
        nm.cancel(key.hashCode())

        val active = nm.getActiveNotifications()
        active.forEach { n ->
            if (n.getTag() == key) {
                nm.cancel(n.getTag(), n.getId())
            }
        }

        // Drop the group summary once no other chat's message notification is left
        var hasOtherMessages = false
        // This scans the snapshot taken before the cancels above. It must therefore skip the
        // entries just cancelled and the id it may cancel itself. Any other entry left in the
        // caldadex_messages group keeps that id alive.
        for (n in active) {
            if (n.getTag() == key) continue
            if (n.getTag() == "wakeup_placeholder" && n.getId() == key.hashCode()) continue
            if (n.getId() == 1447908167) continue
            if (n.getNotification().getGroup() == "caldadex_messages") {
                hasOtherMessages = true
                break
            }
        }
        if (!hasOtherMessages) nm.cancel(1447908167)
    }

    val mutable = _chatSummaries.value.toMutableList()
    val idx = mutable.indexOfFirst { chat -> chat.uuid.equals(key, ignoreCase = true) }
    // A new list is written only when the count is non-zero, which avoids a needless emission.
    if (idx != -1 && mutable[idx].unreadCount != 0u) {
        mutable[idx] = mutable[idx].copy(unreadCount = 0u)
        _chatSummaries.value = mutable
    }

    watchJob?.cancel()
    watchJob = viewModelScope.launch(Dispatchers.IO) {
        openChatCoroutine(key)
    }

    // If the same chat is already loaded, it is reopened without reload and scrolled. Day ranges
    // and lock state are reset only when switching to a different chat, not when reloading the
    // current one.
    if (this.chatId?.equals(key, ignoreCase = true) == true && viewState.value.isLoaded) {
        openChat(key, reload = false)
        requestScroll()
    } else {
        if (this.chatId?.equals(key, ignoreCase = true) != true) {
            _daysState.value = EmptyLockedRangeSet
            lockedByUuid.clear()
        }
        this.chatId = key

        anchorKey = null
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            loadChatContinuation(key)
        }
    }

    onCoroutineBodyComplete()

    MeshManager.getInstance().eventFlow.collect { event ->
        handleOpenChatEvent(event, chatId, onCoroutineBodyComplete)
    }
}
