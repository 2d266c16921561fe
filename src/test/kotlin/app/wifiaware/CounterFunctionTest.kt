package app.wifiaware

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** Wi-Fi Aware client failures are counted per peer, each peer from its own counter starting at zero. */
class CounterFunctionTest {
    @Test
    fun eachPeerGetsItsOwnFreshCounter() {
        val attempts = ConcurrentHashMap<Any, Any>() // raw in WifiAwareTransport.clientAttempts
        fun fail(peer: String) = (attempts.computeIfAbsent(peer, CounterFunction()) as AtomicInteger).incrementAndGet()
        assertEquals(1, fail("peer-a"))
        assertEquals(2, fail("peer-a"))
        assertEquals(1, fail("peer-b"))
        assertNotSame(attempts["peer-a"], attempts["peer-b"])
    }
}
