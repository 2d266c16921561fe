/*
 * Checks the target chat's status off the main thread, exports the shared items into that chat's
 * draft, then either counts the chat as pending or opens it in MainActivity.
 */
package app.chat2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.mesh.core.ToastHelper
import com.caldadex.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

/**
 * Shares the given items into a single chat.
 */
suspend fun shareToChat(
    context: Context,
    repository: ForwardItem,
    chat: ChatSummary,
    openChatAfterShare: Boolean,
    items: List<SharedItem>,
    pendingTargets: MutableState<Int>
) {
    // Only an ACTIVE chat goes on; locked and unavailable chats show a toast and return before any
    // item is read.
    when (withContext(Dispatchers.IO) { resolveChatStatus(chat) }) {
        ChatStatus.LOCKED -> {
            ToastHelper.show(context, "Locked chats don't receive shared items.", context, 1)
            return
        }
        ChatStatus.UNAVAILABLE -> {
            ToastHelper.show(context, "Couldn't share to this chat right now. Try again.", context, 0)
            return
        }
        ChatStatus.ACTIVE -> Unit
    }

    // Items are passed as a loader lambda, so reading happens inside exportAttachment, on the IO
    // dispatcher, whenever it invokes the loader.
    val result = exportAttachment(context, repository, chat.uuid) { loadSharedItems(items, context) }
    when (result) {
        ForwardResult.COPIED -> {
            if (openChatAfterShare) {
                // When openChatAfterShare is true, nothing is opened here; only the caller's
                // counter goes up.
                pendingTargets.value = pendingTargets.value + 1
            } else {
                val target = Intent(context, MainActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and clears
                    // activities above it, and NEW_TASK allows starting from a non-activity
                    // context.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    if (!chat.uuid.isNullOrEmpty()) putExtra("chat_uuid", chat.uuid)
                }
                context.startActivity(target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }
        ForwardResult.ALREADY_THERE -> ToastHelper.show(context, "Already in this chat's draft", context, 0)
        ForwardResult.FAILED -> ToastHelper.show(context, "Could not forward this message", context, 1)
    }
}
