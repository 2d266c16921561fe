package app.chat2

import app.draft.LocalDayInterval

/** A request to open one locked day ([day], in the local zone) of chat [chatId]. */
data class OpenLockedDay(@JvmField val chatId: String, @JvmField val day: LocalDayInterval)
