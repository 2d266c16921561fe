package app.settings

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Testing a proxy address: when the core's probe fails, the user is told it is not a proxy address and the busy flag is cleared. */
class ProxyProberTest {
    @Test
    fun failedProbeReportsNotAProxy() = runBlocking {
        val message = mutableStateOf<String?>(null)
        val probing = mutableStateOf(true)
        proxyProber("socks5://proxy.example:1080", message, probing)
        assertEquals("This is not a proxy address.", message.value)
        assertFalse(probing.value)
    }
}
