package app.draft

import app.lock.CurrentRejected
import app.lock.ExpiredState
import app.lock.NotSaved
import app.lock.NotVerifiedReason2
import app.lock.Rejected
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.caldadex_core.NotVerifiedReason

/** Passcode rules and wording: lock-timeout choices, lockout and wrong-passcode text, PIN length, unlock routing, delete confirmation. */
class PasscodeMessagesTest {
    @Test
    fun lockTimeoutSnapsToTheLargestOfferedChoiceNotAboveIt() {
        assertEquals(60000L, PasscodeMessages.nearestLockTimeout(null))
        assertEquals(300000L, PasscodeMessages.nearestLockTimeout(300000L))
        assertEquals(900000L, PasscodeMessages.nearestLockTimeout(1000000L))
        assertEquals(3600000L, PasscodeMessages.nearestLockTimeout(86400000L))
        assertEquals(0L, PasscodeMessages.nearestLockTimeout(-5L))
        assertEquals("1 minute", PasscodeMessages.timeoutLabel(120000L))
        assertEquals("15 minutes", PasscodeMessages.timeoutLabel(900000L))
        assertEquals("Immediately", PasscodeMessages.timeoutLabel(-5L))
    }

    @Test
    fun lockoutTakesPrecedenceOverTheAttemptsLeft() {
        assertEquals("Too many attempts. Try again in 1:02:05",
            PasscodeMessages.passcodeSaveMessage(CurrentRejected(3u, 3725L)))
        assertEquals("Wrong passcode", PasscodeMessages.passcodeSaveMessage(CurrentRejected(null, 0L)))
        assertEquals("Too many attempts. Try again in 0:00", PasscodeMessages.lockoutMessage(-4L))
        assertEquals("CaldaDex is still starting. Try again in a moment.", PasscodeMessages.passcodeSaveMessage(NotSaved(null)))
        assertEquals("Not saved. Unlock your phone and try again.",
            PasscodeMessages.passcodeSaveMessage(NotSaved(NotVerifiedReason.DEVICE_LOCKED)))
        assertNull(PasscodeMessages.passcodeSaveMessage(NotWipedState.INSTANCE))
    }

    @Test
    fun pinLengthCountsCodePointsWithinInclusiveBounds() {
        assertNull(PasscodeMessages.pinLengthError("1234", 4, 6))
        assertNull(PasscodeMessages.pinLengthError("123456", 4, 6))
        assertEquals(PinLengthError.TOO_SHORT, PasscodeMessages.pinLengthError("123", 4, 6))
        assertEquals(PinLengthError.TOO_LONG, PasscodeMessages.pinLengthError("1234567", 4, 6))
        assertEquals(PinLengthError.TOO_SHORT, PasscodeMessages.pinLengthError("   ", 0, 6))
        // One digit and one emoji (two chars) count as two.
        assertEquals(PinLengthError.TOO_SHORT, PasscodeMessages.pinLengthError("1\uD83D\uDE00", 3, 6))
    }

    @Test
    fun unlockAnswersThatAreNotAnAcceptanceRouteToTheirOwnStep() {
        assertEquals(UnlockStep.Retry, PasscodeMessages.nextUnlockStep(Rejected(2u, 0L), true, true))
        assertEquals(UnlockStep.WaitForEngine, PasscodeMessages.nextUnlockStep(DoneAction.INSTANCE, true, true))
        assertEquals(UnlockStep.WipeAndRestart, PasscodeMessages.nextUnlockStep(ExpiredState.INSTANCE, false, false))
        assertEquals(UnlockStep.NotVerified,
            PasscodeMessages.nextUnlockStep(NotVerifiedReason2(NotVerifiedReason.KEY_LOST), false, false))
        assertEquals(UnlockStep.KeyLost, PasscodeMessages.nextUnlockStep(IdleAction.INSTANCE, false, false))
    }

    @Test
    fun deleteIsConfirmedOnlyByTheExactWord() {
        assertTrue(PasscodeMessages.isDeleteConfirmed("  DELETE "))
        assertFalse(PasscodeMessages.isDeleteConfirmed("delete"))
        assertFalse(PasscodeMessages.isDeleteConfirmed("DELETE ME"))
    }
}
