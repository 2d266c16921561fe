/*
 * Runs an IO step that finishes even if the caller is cancelled. It then loads the locked-item
 * count and either shows an alert or clears the state.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun lockedItemsCheck(countrydial: ListState) {
    withContext(NonCancellable + Dispatchers.IO) {
        resultWrappingCoroutine()
    }
    val n: UInt = withContext(Dispatchers.IO) {
        loadCountSuspend()
    }
    // One item reads "1 locked item" and three read "3 locked items"; a count of zero clears the
    // state instead.
    if (n > 0u) {
        val s = when (n) {
            0u -> null
            1u -> "1 locked item"
            else -> "$n locked items"
        } ?: "0 locked items"
        countrydial.uiState.value = AlertMessage(
            null,
            "$s couldn't be opened: messages, drafts or reactions. They stay locked."
        )
    } else {
        countrydial.clearState()
    }
}
