/*
 * Deletes a chat and, on DONE, removes it from the in-memory list, clears its locked-draft entry
 * and tells the E2EE manager, passing the one-to-one peer id that was read before the delete. A
 * PASSCODE_NEEDED outcome raises a prompt only while the registry still marks the chat locked.
 * Exceptions are logged, and onDeleted, if given, runs last on the main thread.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import android.util.Log
import app.draft.ChatLockRegistry
import app.lock.DraftStore
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatDeleteOutcome

internal suspend fun MessagesViewModel.deleteChatContinuation(
    chatId: String,
    notifyPeers: Boolean,
    onDeleted: (() -> Unit)?
) {
    try {
        val chatSummary = chatList.value.find { chat -> chat.uuid.equals(chatId, ignoreCase = true) }
        // Read before deleteChat so the peer id is still available. Group chats yield null.
        val peerVeilId = chatSummary?.takeUnless { it.isGroup }?.peerVeilId

        when (deleteChat(chatId)) {
            ChatDeleteOutcome.DONE -> {
                chatList.update { list ->
                    list.filter { chat -> !chat.uuid.equals(chatId, ignoreCase = true) }
                }
                DraftStore.clearLockedChat(MessagesViewModel.toChatKey(chatId))
                // A failure in the cast or in the E2EE notice is swallowed and does not undo the
                // local removal.
                runCatching {
                    (repository as MeshManager).engine?.getE2eeManager()?.noteChatDeleted(chatId, peerVeilId)
                }
            }
            ChatDeleteOutcome.PASSCODE_NEEDED -> {
                if (ChatLockRegistry.isChatLocked(chatId)) uiEvents.tryEmit(ShowPasscodePrompt(chatId, notifyPeers))
            }
            else -> {
            }
        }

        requestRefresh()
    } catch (t: Exception) {
        Log.e("MessagesViewModel", "Failed to delete chat", t)
    } finally {
        onDeleted?.let {
            // NonCancellable lets the callback run even when the deleting coroutine was cancelled.
            withContext(NonCancellable + Dispatchers.Main) { it() }
        }
    }
}
