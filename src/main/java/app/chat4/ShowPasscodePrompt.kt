package app.chat4

/** Asks the screen for the passcode before [chatId] is deleted; [notifyPeers] is handed on to the retried delete. */
data class ShowPasscodePrompt(val chatId: String, val notifyPeers: Boolean)
