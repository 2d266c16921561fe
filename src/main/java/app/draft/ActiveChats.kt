package app.draft

import app.chat.ui2.ScreenHelpers
import app.lock.DraftStore

/** Which chat's screen is open now, as DraftStore's activeChatId reports it. */
object ActiveChats {
    /** True while [chatId]'s screen is the open one; ids are compared normalized. */
    @JvmStatic
    fun isActive(chatId: String): Boolean {
        val open = DraftStore.activeChatId.invoke() as String? ?: return false
        return ScreenHelpers.normalizeChatId(open) == ScreenHelpers.normalizeChatId(chatId)
    }
}
