package app.lock2

import androidx.compose.runtime.MutableState
import app.lock.ChatLockManager
import app.lock.ChatLockState

internal suspend fun chatUnlockContinuation(
    id: String,
    unlockLoading: MutableState<Boolean>,
    entry: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
    unlockError: MutableState<String?>,
) {
    val state = ChatLockManager.refreshLockState(id)
    unlockLoading.value = false
    // Only OPEN clears the entry and closes the dialog; any other state shows a retry message.
    if (state == ChatLockState.OPEN) {
        clearAndInvoke(entry, dialogVisible, ChatOpened)
    }
    else unlockError.value =
        "Couldn't unlock the chat right now. Try again in a moment."
}
