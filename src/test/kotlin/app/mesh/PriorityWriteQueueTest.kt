package app.mesh

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import uniffi.caldadex_core.BleWritePriority

/** The BLE write queue hands frames out by priority, lets a higher request overtake, and trims the lowest first. */
class PriorityWriteQueueTest {
    private fun frame(s: String) = s.toByteArray()
    private fun PriorityWriteQueue.next() = nextFrame()?.let { String(it) }

    @Test
    fun higherPriorityOvertakesAndTheInterruptedRequestResumes() {
        val queue = PriorityWriteQueue()
        queue.enqueue(listOf(frame("a"), frame("b")), BleWritePriority.LOW)
        assertEquals("a", queue.next())
        queue.enqueue(listOf(frame("h")), BleWritePriority.HIGH)
        assertEquals("h", queue.next())
        assertEquals("b", queue.next())
        assertNull(queue.next())
    }

    @Test
    fun trimDropsUnsentRequestsLowestFirstAndKeepsTheOneBeingSent() {
        val queue = PriorityWriteQueue()
        queue.enqueue(listOf(frame("a"), frame("b")), BleWritePriority.LOW)
        assertEquals("a", queue.next())
        queue.enqueue(listOf(frame("n1"), frame("n2"), frame("n3")), BleWritePriority.NORMAL)
        queue.enqueue(listOf(frame("l1"), frame("l2")), BleWritePriority.LOW)
        assertEquals(5, queue.trimToSize(2))
        assertEquals("b", queue.next())
        assertNull(queue.next())
    }
}
