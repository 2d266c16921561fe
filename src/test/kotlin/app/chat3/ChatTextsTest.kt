package app.chat3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import uniffi.caldadex_core.ChannelKeyRotation

/** Removing a channel subscriber reports how many got the rotated key and who must ask again; a contact's "last seen" line says "Never seen" without a time. */
class ChatTextsTest {
    @Test
    fun subscriberRemovedMessageTellsTheKeyRotation() {
        assertEquals("Subscriber removed.", ChatTexts.subscriberRemovedMessage(ChannelKeyRotation(0u, emptyList())))
        assertEquals(
            "Subscriber removed. The channel key was changed: 3 subscriber(s) got the new key.",
            ChatTexts.subscriberRemovedMessage(ChannelKeyRotation(3u, emptyList())),
        )
        assertEquals(
            "Subscriber removed. The channel key was changed: 3 subscriber(s) got the new key. " +
                "2 subscriber(s) added earlier will have to request access again.",
            ChatTexts.subscriberRemovedMessage(ChannelKeyRotation(3u, listOf("a", "b"))),
        )
        // The count is unsigned: 2^32 - 1 subscribers, not -1.
        assertEquals(
            "Subscriber removed. The channel key was changed: 4294967295 subscriber(s) got the new key.",
            ChatTexts.subscriberRemovedMessage(ChannelKeyRotation(UInt.MAX_VALUE, emptyList())),
        )
    }

    @Test
    fun lastSeenNeedsATime() {
        assertEquals("Never seen", ChatTexts.formatLastSeen(0L))
        assertEquals("Never seen", ChatTexts.formatLastSeen(-5L))
        assertNotEquals("Never seen", ChatTexts.formatLastSeen(1_700_000_000L))
    }
}
