/*
 * The filter decision is made off the main thread, and afterwards the caller either records the
 * expiry in the search state or runs its own action.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks on the IO dispatcher whether the chat's contacts should be filtered;
 * stores the value in the search state if so, otherwise runs [action].
 */
internal suspend fun conditionalRefresh(
    viewModel: ChatViewModel,
    expiresAt: Int,
    action: () -> Unit,
    chatId: String
) {
    val shouldFilter =
        withContext(Dispatchers.IO) {
            viewModel.shouldFilterDisappearingChatContacts(chatId, expiresAt)
        }
    if (shouldFilter) {
        // toUInt reinterprets the bits, so a negative expiresAt wraps around; for example, -1
        // becomes 4294967295.
        viewModel.searchState.value = expiresAt.toUInt()
    } else {
        action()
    }
}
