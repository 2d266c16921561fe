package app.files

import org.junit.Assert.assertEquals
import org.junit.Test

class UuidLockStripesTest {
    private fun heldStripe(uuid: String): Int =
        UuidLockStripes.withLock({ UuidLockStripes.locks.indexOfFirst { Thread.holdsLock(it) } }, uuid) as Int

    @Test
    fun sameUuidInAnyCaseTakesTheSameStripe() {
        val uuid = "3F2504E0-4F89-11D3-9A0C-0305E82C3301"
        val stripe = heldStripe(uuid)
        assertEquals(stripe, heldStripe(uuid.lowercase()))
        assertEquals(-1, UuidLockStripes.locks.indexOfFirst { Thread.holdsLock(it) })
    }
}
