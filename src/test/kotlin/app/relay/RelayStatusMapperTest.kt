package app.relay

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.RelayLink
import uniffi.caldadex_core.RelayState

/** A relay row's status line: the state first, then, while active, the link with its retry wait. */
class RelayStatusMapperTest {
    @Test
    fun statusLines() {
        assertEquals(StatusMessage("Joining…", StatusLevel.PROGRESS), RelayStatusMapper.statusFor(RelayState.Joining, RelayLink.Online))
        assertEquals(StatusMessage("Connected", StatusLevel.OK), RelayStatusMapper.statusFor(RelayState.Active, RelayLink.Online))
        assertEquals(StatusMessage("No connection · retrying in 2 minutes", StatusLevel.ATTENTION),
            RelayStatusMapper.statusFor(RelayState.Active, RelayLink.Offline(61u)))
        assertEquals(StatusMessage("No connection · retrying in 1 second", StatusLevel.ATTENTION),
            RelayStatusMapper.statusFor(RelayState.Active, RelayLink.Offline(1u)))
    }
}
