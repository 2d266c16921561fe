package app.sync2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import push.WakeKind

/** A relay wake-up push says whether a message or a call waits; anything else is not a wake-up. */
class ContourWakeParserTest {
    @Test
    fun readsTheWakeKind() {
        assertEquals(WakeKind.CALL, ContourWakeParser.parseContourWake(mapOf("type" to "contour_wake", "kind" to "call")))
        assertEquals(WakeKind.MESSAGE, ContourWakeParser.parseContourWake(mapOf("type" to "contour_wake", "kind" to "message")))
        assertNull(ContourWakeParser.parseContourWake(mapOf("type" to "WAKEUP", "kind" to "call")))
        assertNull(ContourWakeParser.parseContourWake(mapOf("type" to "contour_wake", "kind" to "other")))
    }
}
