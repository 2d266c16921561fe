package app.call2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.caldadex_core.GroupCallUiEvent

/** Group-call events change one participant's tile: speaking alone, and screen sharing with its start time and frame. */
class ParticipantUpdatesTest {
    private val quiet = ParticipantState("p", true, false, false, false, 0L, null, 5L)

    @Test
    fun speakingChangesOnlyTheSpeakingFlag() {
        val after = SpeakingUpdate(GroupCallUiEvent.Speaking("p", true)).invoke(quiet) as ParticipantState
        assertEquals(ParticipantState("p", true, false, true, false, 0L, null, 5L), after)
    }

    @Test
    fun sharingKeepsItsStartTimeUntilItStops() {
        val started = ScreenShareUpdate(GroupCallUiEvent.ParticipantScreen("p", true)).invoke(quiet) as ParticipantState
        assertTrue(started.screen && started.screenSinceMs > 0)
        val again = ScreenShareUpdate(GroupCallUiEvent.ParticipantScreen("p", true)).invoke(started) as ParticipantState
        assertEquals(started.screenSinceMs, again.screenSinceMs)
        val stopped = ScreenShareUpdate(GroupCallUiEvent.ParticipantScreen("p", false)).invoke(again) as ParticipantState
        // Stopping also drops the last shared frame.
        assertEquals(ParticipantState("p", true, false, false, false, 0L, null, 0L), stopped)
    }
}
