package app.mesh

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A BLE link that fails three times in a row is left alone for one minute. */
class ConnectionCooldownTest {
    @Test
    fun everyThirdFailureStartsAOneMinuteCooldown() {
        val link = ConnectionCooldown()
        link.recordFailure(1_000L)
        link.recordFailure(2_000L)
        assertNull(link.cooldownUntil)
        link.recordFailure(3_000L)
        assertEquals(63_000L, link.cooldownUntil)
        assertEquals(0, link.strikes)
        // The count starts again: two more failures don't move the cooldown, the third does.
        link.recordFailure(70_000L)
        link.recordFailure(71_000L)
        assertEquals(63_000L, link.cooldownUntil)
        link.recordFailure(72_000L)
        assertEquals(132_000L, link.cooldownUntil)
    }
}
