package uniffi.caldadex_core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Records and enums cross the FFI as RustBuffers written and read by the bindings' converters. */
class BindingsTest {
    @Test
    fun proxyLinkRoundTripsThroughARustBuffer() {
        val link = ProxyLink("proxy.example", "proxy.invalid", 8443.toUShort(), null)
        val buffer = FfiConverterTypeProxyLink.INSTANCE.lower(link)
        // 4+13 + 4+13 bytes of strings, 2 of port, 1 for the absent relay
        assertEquals(37L, buffer.len)
        assertEquals(link, FfiConverterTypeProxyLink.INSTANCE.lift(buffer))

        val withRelay = link.copy(relay = "relay.example")
        assertEquals(withRelay, FfiConverterTypeProxyLink.INSTANCE.lift(FfiConverterTypeProxyLink.INSTANCE.lower(withRelay)))
    }

    @Test
    fun enumsAreWrittenAsOneBasedOrdinals() {
        val buffer = FfiConverterTypeLockedDraftLineMode.INSTANCE.lower(LockedDraftLineMode.READ_ONLY)
        assertEquals(3, buffer.asByteBuffer()!!.getInt())
        assertTrue(FfiConverterTypeLockedDraftLineMode.INSTANCE.lift(buffer) == LockedDraftLineMode.READ_ONLY)
    }
}
