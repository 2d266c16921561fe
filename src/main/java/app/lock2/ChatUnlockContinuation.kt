/*
 * Resolves the chat's lock status after an unlock attempt, ends loading, then either closes the
 * prompt through UnlockStateHelper or shows a retry message.
 */
package app.lock2

import androidx.compose.runtime.MutableState
import app.draft.ChatLockRegistry
import app.draft.ChatLockStatus as ChatLockState

internal suspend fun chatUnlockContinuation(
    id: String,
    unlockLoading: MutableState<Boolean>,
    entry: G0.b0_2,
    dialogVisible: G0.b0_2,
    unlockError: MutableState<String?>,
) {
    val state = ChatLockRegistry.resolveLockStatus(id)
    // Loading ends before the branch, so it stops on success and failure alike.
    unlockLoading.value = false
    if (state == ChatLockState.OPEN) {
        UnlockStateHelper.clearAndInvoke(entry, dialogVisible, ChatOpened)
    }
    else unlockError.value =
        "Couldn't unlock the chat right now. Try again in a moment."
}
