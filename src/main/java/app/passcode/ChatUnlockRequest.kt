/*
 * Asks the registry to resolve a chat's lock, clears the unlocking flag, then either moves to the
 * open chat screen or shows a retry error.
 */
package app.passcode

import androidx.compose.runtime.MutableState
import app.draft.ChatLockRegistry
import app.draft.ChatLockStatus as LockState

internal suspend fun ChatUnlockRequest(
    chatId: String,
    unlocking: MutableState<Boolean>,
    pin: MutableState<String>,
    screen: MutableState<LockScreen>,
    pinError: MutableState<String?>,
) {
    val status = ChatLockRegistry.resolveChatLock(chatId)
    unlocking.value = false
    if (status == LockState.OPEN) {
        goToScreen(pin, screen, ChatOpenScreen)
    } else {
        pinError.value = "Couldn't unlock the chat right now. Try again in a moment."
    }
}
