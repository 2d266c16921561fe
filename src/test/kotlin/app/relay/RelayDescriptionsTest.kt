package app.relay

import org.junit.Assert.assertEquals
import org.junit.Test

class RelayDescriptionsTest {
    @Test
    fun fingerprintsAreUpperCasedInGroupsOfFour() {
        assertEquals("AB12 CD34 EF", RelayDescriptions.formatFingerprint("ab12cd34ef"))
        assertEquals("AB12 CD34", RelayDescriptions.formatFingerprint("ab12 cd34"))
    }

    @Test
    fun keyRefreshShowsWholeDaysElseHoursRoundedUp() {
        assertEquals("Thread keys are renewed every 2 days", RelayDescriptions.formatKeyRefresh(172800))
        assertEquals("Thread keys are renewed every day", RelayDescriptions.formatKeyRefresh(86400))
        assertEquals("Thread keys are renewed every 25 hours", RelayDescriptions.formatKeyRefresh(90000))
        assertEquals("Thread keys are renewed every hour", RelayDescriptions.formatKeyRefresh(0))
    }
}
