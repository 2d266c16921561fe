package app.chat2

import app.chat4.LockEvent
import app.storage.CaldaDexUtils

/**
 * A locked chat or day waits for the passcode screen to unlock it; ChatLockController.onResult
 * reads the screen's result against it (the chat list writes it for a locked chat it opens).
 */
data class PasscodeRequest(@JvmField val target: CaldaDexUtils) : LockEvent()
