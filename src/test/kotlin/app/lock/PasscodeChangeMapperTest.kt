package app.lock

import app.draft.NotWipedState
import app.draft.Wiped
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChangeOutcome
import uniffi.caldadex_core.WipeScope

/** The core's answer to a passcode change becomes the lock screen's result, keeping what each outcome carries. */
class PasscodeChangeMapperTest {
    @Test
    fun eachOutcomeKeepsItsDetails() {
        assertSame(NotWipedState.INSTANCE, PasscodeChangeMapper.toPasscodeResult(PasscodeChangeOutcome.Done))
        assertEquals(CurrentRejected(2u, 30L),
            PasscodeChangeMapper.toPasscodeResult(PasscodeChangeOutcome.CurrentRejected(2u, 30uL)))
        assertEquals(NotSaved(NotVerifiedReason.DEVICE_LOCKED),
            PasscodeChangeMapper.toPasscodeResult(PasscodeChangeOutcome.NotVerified(NotVerifiedReason.DEVICE_LOCKED)))
        assertEquals(Wiped(WipeScope.LOCKED_ONLY),
            PasscodeChangeMapper.toPasscodeResult(PasscodeChangeOutcome.Wiped(WipeScope.LOCKED_ONLY)))
    }
}
