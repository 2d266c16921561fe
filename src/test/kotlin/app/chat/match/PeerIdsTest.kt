package app.chat.match

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Telling our own messages apart: an author id (with or without its "_" device suffix) against our two ids. */
class PeerIdsTest {
    @Test
    fun authorIdMatchesEitherOfOurIds() {
        assertTrue(PeerIds.peerIdMatches(" ABC123_phone ", "abc123", null))
        assertTrue(PeerIds.peerIdMatches("abc123", null, "ABC123"))
        assertTrue(PeerIds.peerIdMatches("abc_1", "fff", "abc_1"))
        assertFalse(PeerIds.peerIdMatches("abc123", "abc12", "bc123"))
        // Missing or blank ids never match.
        assertFalse(PeerIds.peerIdMatches(null, "abc", "abc"))
        assertFalse(PeerIds.peerIdMatches("  ", " ", null))
    }
}
