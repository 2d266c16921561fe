package app.chat.ui2

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreStorageMode

/** The chat list order: pinned chats first, each part newest first; pinned ids match in any case. */
class ScreenHelpersTest {
    private fun chat(uuid: String, lastUpdatedMs: Long) = ChatSummary(
        uuid, uuid, false, "", 0u, null, CoreStorageMode.HYBRID, null, null, lastUpdatedMs, false, false, false,
    )

    @Test
    fun pinnedChatsComeFirstThenByRecency() {
        val chats = listOf(chat("aa-01", 10), chat("bb-02", 50), chat("cc-03", 30), chat("dd-04", 20))
        val sorted = ScreenHelpers.sortPinnedFirst(chats, listOf("DD-04", "\"aa-01\""))
        assertEquals(listOf("dd-04", "aa-01", "bb-02", "cc-03"), sorted.map { it.uuid })
    }
}
