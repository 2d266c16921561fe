package app.chat4

import app.ui.chat.ChatUiSupport

/**
 * Prepares the lock prompt for the chat.
 */
private suspend fun refreshDraftLock(viewModel: ChatLockViewModel, chatId: ChatUiSupport, stableChatId: String) {
    viewModel.prepareLockPrompt(chatId, stableChatId)
}
