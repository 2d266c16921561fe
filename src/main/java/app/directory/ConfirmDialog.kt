package app.directory

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.chat2.ChatViewModel
import app.chat2.ComposableLambdaSingletons
import app.chat4.PendingChatDelete
import app.chat4.deleteChatContinuation
import app.chats.ChatDialogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The chat list's delete confirmation: shown while the removal action has left a chat in
 * [dialogState]'s pendingAction (a direct chat's Delete Chat). Delete removes the chat for good,
 * as the removal's delete-now branch does; Cancel, or leaving the dialog, drops the request.
 */
@Composable
fun ConfirmDialog(dialogState: ChatDialogState, viewModel: ChatViewModel) {
    val pending = dialogState.pendingAction.value as PendingChatDelete? ?: return
    val dismiss = { dialogState.pendingAction.value = null }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = {
                dismiss()
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteChatContinuation(pending.chatId, false, null) }
            }) { ComposableLambdaSingletons.primaryStyle.invoke(currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = dismiss) { ComposableLambdaSingletons.secondaryStyle.invoke(currentComposer, 0) } },
        title = { ComposableLambdaSingletons.tertiaryStyle.invoke(currentComposer, 0) },
        text = { ComposableLambdaSingletons.quaternaryStyle.invoke(currentComposer, 0) },
    )
}
