package app.relay

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.RelayHistory

/** Relay names shown to the user: blank ones read "Private relay", look-alikes of the app's name are marked not verified. */
class RelayTextUtilsTest {
    @Test
    fun relayNames() {
        assertEquals("Private relay", RelayTextUtils.safeRelayName(null))
        assertEquals("Private relay", RelayTextUtils.safeRelayName("   "))
        assertEquals("Home", RelayTextUtils.safeRelayName("  Home "))
        assertEquals("CaldaDex (not verified)", RelayTextUtils.safeRelayName("CaldaDex"))
        // Digits and symbols that imitate letters still count, separators are ignored.
        assertEquals("Ca1da-D3x Relay (not verified)", RelayTextUtils.safeRelayName("Ca1da-D3x Relay"))
        assertEquals("Calda Box", RelayTextUtils.safeRelayName("Calda Box"))
    }

    @Test
    fun historyBadge() {
        assertEquals("Kept 1 day", RelayTextUtils.relayHistoryText(RelayHistory.Days(1u)))
        assertEquals("Kept 30 days", RelayTextUtils.relayHistoryText(RelayHistory.Days(30u)))
        assertEquals("Kept indefinitely", RelayTextUtils.relayHistoryText(RelayHistory.Forever))
        assertEquals("Kept as long as the relay decides", RelayTextUtils.relayHistoryText(null))
    }
}
