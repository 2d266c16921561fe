/*
 * Forwards LockChat actions for one chat from the view model's action flow into pendingAction,
 * suspending while the flow is collected.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import androidx.compose.runtime.MutableState

internal suspend fun collectChatActions(
    viewModel: MessagesViewModel,
    normalizedChatId: String,
    pendingAction: MutableState<ChatAction?>
) {
    viewModel.actions.collect { peerData ->
            if (peerData is ChatAction.LockChat) {
                // This check is case-sensitive, so the caller must pass the already normalized id.
                if (peerData.normalizedChatId == normalizedChatId) pendingAction.value = peerData
            }
        }
}
