package app.relay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.caldadex_core.RelayJoinException

/** A failed relay join is told to the user as one failure kind; a refused address by its kind. */
class RelayJoinErrorMapperTest {
    @Test
    fun joinErrorsMapToFailureKinds() {
        val unreachable = RelayJoinErrorMapper.toErrorKind(RelayJoinException.RelayUnreachable())
        assertEquals(RelayFailure.UNREACHABLE, unreachable)
        assertTrue(unreachable.canRetry)
        assertEquals(RelayFailure.UNREACHABLE, RelayJoinErrorMapper.toErrorKind(RelayJoinException.AlreadyJoined()))
        assertEquals(RelayFailure.HOME_HOST, RelayJoinErrorMapper.toErrorKind(RelayJoinException.AddressRefused("home_host")))
        assertEquals(RelayFailure.UPDATE_REQUIRED, RelayJoinErrorMapper.toErrorKind(RelayJoinException.AddressRefused("pinned_tls")))
        assertEquals(RelayFailure.INVALID_LINK, RelayJoinErrorMapper.toErrorKind(RelayJoinException.AddressRefused("other")))
    }
}
