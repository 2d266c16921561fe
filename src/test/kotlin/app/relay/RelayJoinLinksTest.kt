package app.relay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A scanned code opens a relay join only when its trimmed text is a join link. */
class RelayJoinLinksTest {
    @Test
    fun scannedTextIsTrimmedAndChecked() {
        val onlyLink = functions.Function1 { it == "link" }
        assertEquals("link", RelayJoinLinks.joinLinkOrNull("  link \n", onlyLink))
        assertNull(RelayJoinLinks.joinLinkOrNull("other", onlyLink))
        assertNull(RelayJoinLinks.joinLinkOrNull("   ", functions.Function1 { true }))
        assertNull(RelayJoinLinks.joinLinkOrNull(null, functions.Function1 { true }))
    }
}
