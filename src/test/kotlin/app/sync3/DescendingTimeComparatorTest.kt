package app.sync3

import org.junit.Assert.assertEquals
import org.junit.Test

/** The bell list shows its entries newest first, whatever their kind. */
class DescendingTimeComparatorTest {
    @Test
    fun newestFirst() {
        val muted = MutedChat(1L, "chat-a", "Ada", 2_000L, false)
        val hidden = BlockedHidden(false, 2L, 3_000L)
        val older = MutedChat(3L, "chat-b", null, 1_000L, true)
        // As refreshBell merges and orders the entries.
        val bell = listOf<RelayStats>(older, muted, hidden).sortedWith(DescendingTimeComparator())
        assertEquals(listOf<RelayStats>(hidden, muted, older), bell)
    }
}
