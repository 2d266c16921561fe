package app.media

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Work on one attachment key is serialised on one of 64 lock stripes, whatever the key's letter case. */
class KeyedLockStripesTest {
    private fun heldStripe(key: String): Int =
        KeyedLockStripes.withKeyLock(J6.a_2 { KeyedLockStripes.locks.indexOfFirst { Thread.holdsLock(it) } }, key) as Int

    @Test
    fun sameKeyInAnyCaseTakesTheSameStripe() {
        val key = "3F2504E0-4F89-11D3-9A0C-0305E82C3301"
        val stripe = heldStripe(key)
        assertTrue(stripe in 0..63)
        assertEquals(stripe, heldStripe(key.lowercase()))
        assertEquals(-1, KeyedLockStripes.locks.indexOfFirst { Thread.holdsLock(it) })
    }
}
