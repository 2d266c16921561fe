package app.chat2

import org.junit.Assert.assertEquals
import org.junit.Test

/** A chat's mute interval in seconds is named by its mute choice; an interval that is no choice reads "Off". */
class MuteDurationsTest {
    @Test
    fun namesTheMuteInterval() {
        assertEquals("1 hour", MuteDurations.labelFor(3600))
        assertEquals("4 weeks", MuteDurations.labelFor(2419200))
        assertEquals("Off", MuteDurations.labelFor(0))
        assertEquals("Off", MuteDurations.labelFor(60))
    }
}
