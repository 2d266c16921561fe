package app.chat4

import app.ui.chat.ChatUiSupport

/** Lock step for [target] when chats or days are locked already, so the first-lock warning is skipped. */
data class ExistingLocks(
    @JvmField val target: ChatUiSupport,
) : LockEvent()
