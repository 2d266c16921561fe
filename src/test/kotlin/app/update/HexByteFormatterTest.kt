package app.update

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.MessageDigest

/** The downloaded APK's SHA-256 is written as lowercase hex so it can be compared with the manifest's digest. */
class HexByteFormatterTest {
    @Test
    fun digestBecomesTheManifestsLowercaseHex() {
        val hash = MessageDigest.getInstance("SHA-256").digest("abc".toByteArray())
        val hex = hash.joinToString("") { HexByteFormatter.hexFormatter.invoke(it) as String }
        // Holds bytes 0x00, 0x01 (zero padding) and bytes above 0x7f (negative in Kotlin).
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hex)
        assertTrue(ReleaseVerifier.sha256Pattern.matches(hex))
    }
}
