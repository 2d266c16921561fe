package app.relay

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.JoinRefusal
import uniffi.caldadex_core.RelayJoinException

/** Confirming a relay join that fails shows one message with what the dialog may offer next. */
class RelayJoinFailuresTest {
    private fun failure(e: RelayJoinException) = RelayJoinFailures.failureFor(e) { RelayFailure.UNREACHABLE }
    private fun wait(seconds: Long) = failure(RelayJoinException.TryLater(seconds, null)).text

    @Test
    fun eachFailureOffersItsOwnNextStep() {
        val stale = failure(RelayJoinException.PreviewStale())
        assertEquals(listOf(false, false, true, false), listOf(stale.warning, stale.canRetry, stale.reloadsPreview, stale.offersPasscode))
        val passcode = failure(RelayJoinException.PasscodeNeeded())
        assertEquals(listOf(false, false, false, true), listOf(passcode.warning, passcode.canRetry, passcode.reloadsPreview, passcode.offersPasscode))
        assertEquals(true, failure(RelayJoinException.SecureHardwareRequired()).warning)
        // Errors a preview can also fail with are worded by the caller's mapping.
        assertEquals(RelayJoinConfirmFailure.unreachable, failure(RelayJoinException.RelayUnreachable()))
    }

    @Test
    fun refusalsWarnOnlyForAKeyConflictOrAFrozenDevice() {
        assertEquals(true, failure(RelayJoinException.JoinRefused(JoinRefusal.KeyConflict)).warning)
        assertEquals(true, failure(RelayJoinException.JoinRefused(JoinRefusal.DeviceFrozen)).warning)
        val notListed = failure(RelayJoinException.JoinRefused(JoinRefusal.NotOnAllowlist))
        assertEquals("Your Veil ID isn't on this relay's list. Send it to the administrator.", notListed.text)
        assertEquals(false, notListed.warning)
    }

    @Test
    fun tryLaterRoundsTheWaitUpToMinutes() {
        assertEquals("Too many attempts. Try again in a minute.", wait(0))
        assertEquals("Too many attempts. Try again in a minute.", wait(60))
        assertEquals("Too many attempts. Try again in 2 minutes.", wait(61))
    }
}
