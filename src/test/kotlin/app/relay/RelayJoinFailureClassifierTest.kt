package app.relay

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.RelayJoinException

/** A relay address typed by hand fails with its own kinds: https needed, own host, and an unverified or changed key. */
class RelayJoinFailureClassifierTest {
    @Test
    fun manualAddressFailures() {
        fun manual(e: RelayJoinException, seen: Boolean = false) = RelayJoinFailureClassifier.toManualFailureKind(e, seen)
        assertEquals(RelayFailure.MANUAL_HOME_HOST, manual(RelayJoinException.AddressRefused("home_host")))
        assertEquals(RelayFailure.UPDATE_REQUIRED, manual(RelayJoinException.AddressRefused("pinned_tls")))
        assertEquals(RelayFailure.HTTPS_REQUIRED, manual(RelayJoinException.AddressRefused("plain_http")))
        assertEquals(RelayFailure.MANUAL_KEY_UNVERIFIED, manual(RelayJoinException.RelayKeyMismatch("k")))
        assertEquals(RelayFailure.MANUAL_KEY_CHANGED, manual(RelayJoinException.RelayKeyMismatch("k"), seen = true))
        // Everything else is classified as for a link.
        assertEquals(RelayFailure.MANUAL_CHECK_EXPIRED, manual(RelayJoinException.ManualCheckExpired()))
        assertEquals(RelayFailure.UNREACHABLE, manual(RelayJoinException.TryLater(5, null)))
    }
}
