package app.chat2

import app.chat4.LockEvent

/**
 * The chat lock's prompt before a locked day opens: shown from ChatLockController.uiState until
 * the user confirms [request] or dismisses it.
 */
data class LockedDayPrompt(@JvmField val request: OpenLockedDay) : LockEvent()
