package app.jobs

import app.draft.DefaultRangeState
import app.draft.DoneAction
import app.draft.IdleAction
import app.draft.LockMode
import app.lock.ExpiredState
import app.lock.NotVerifiedReason2
import app.lock.Rejected
import app.passcode.CallStartedPoster
import app.passcode.FinishEvent
import app.passcode.LockConfigEvent
import app.passcode.LockOutcome
import app.passcode.LockStage
import app.passcode.PasscodeRequest
import app.passcode.PasscodeScreenState
import app.passcode.ScreenLockResult
import app.passcode.ScreenMode
import app.passcode.StartCountdownTimer
import app.passcode.UnlockResultEvent
import mvi.PasscodeReducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import uniffi.caldadex_core.NotVerifiedReason

/** The passcode screen's reducer steps: wrong passcodes count and lock out, and no answer but the core's acceptance finishes the screen. */
class PasscodeViewModelTest {
    private fun screen(mode: ScreenMode = ScreenMode.UNLOCK, retryAfterSecs: Long = 0L) = PasscodeScreenState(
        mode, true, false, false, LockMode.VAULT, false, 0, null, false, LockStage.UNLOCK, "Enter passcode",
        null, null, "1234", false, false, false, retryAfterSecs, false, 128, false, false, null, null, false, null,
        DefaultRangeState.DEFAULT, null, "", LockStage.UNLOCK, null, 0, null, LockStage.UNLOCK, false, null, "")

    private val ok = FinishEvent(LockOutcome.OK)

    @Test
    fun wrongPasscodeCountsAndLocksOutUntilTheCountdownEnds() {
        val model = PasscodeReducer(screen())
        model.onUnlockResult(UnlockResultEvent(Rejected(2u, 30L)))
        assertEquals(1, model.state.failedCount)
        assertEquals(30L, model.state.retryAfterSecs)
        assertEquals("", model.state.input)
        assertEquals("Too many attempts. Try again in 0:30", model.state.message)
        assertEquals(listOf(StartCountdownTimer(30L), CallStartedPoster.VIBRATE), model.source)

        // While locked out, typing and retrying send nothing to the core.
        val locked = PasscodeReducer(screen(retryAfterSecs = 30L))
        locked.onEnterPasscodeSubmit()
        locked.onRetryUnlock(PasscodeRequest(false))
        assertEquals(emptyList<Any>(), locked.source)
        locked.onTimeTick(5L)
        assertEquals("Too many attempts. Try again in 0:05", locked.state.message)
        locked.onTimeTick(0L)
        assertEquals(0L, locked.state.retryAfterSecs)
        locked.onEnterPasscodeSubmit()
        assertEquals(listOf(CallStartedPoster.CHECK_PASSCODE), locked.source)

        // Without a wait, the attempts left are shown and nothing locks out.
        val once = PasscodeReducer(screen())
        once.onUnlockResult(UnlockResultEvent(Rejected(2u, 0L)))
        assertEquals("Wrong passcode. Attempts left: 2", once.state.message)
        assertEquals(listOf(CallStartedPoster.VIBRATE), once.source)
    }

    @Test
    fun answersOtherThanAcceptanceKeepTheScreenLocked() {
        fun after(status: app.draft.VaultStatus) = PasscodeReducer(screen()).apply { onUnlockResult(UnlockResultEvent(status)) }
        after(DoneAction.INSTANCE).let { assertEquals(listOf(CallStartedPoster.LOADING_STARTED), it.source) }
        after(IdleAction.INSTANCE).let { assertEquals(LockStage.KEY_LOST, it.state.stage) }
        after(NotVerifiedReason2(NotVerifiedReason.CORRUPTED)).let { assertEquals(LockStage.DAMAGED, it.state.stage) }
        after(NotVerifiedReason2(NotVerifiedReason.DEVICE_LOCKED)).let {
            assertEquals("Couldn't check the passcode. Unlock your phone and try again.", it.state.message)
        }
        after(ExpiredState.INSTANCE).let { assertEquals(listOf(CallStartedPoster.DATA_WIPED), it.source) }

        // The device's own screen lock only lets the unlock screen ask the core; a refusal goes back to the passcode.
        val device = PasscodeReducer(screen())
        device.onCheckResult(ScreenLockResult(true, false))
        assertEquals(listOf(CallStartedPoster.BIOMETRIC_UNLOCK), device.source)
        device.onCheckResult(ScreenLockResult(false, false))
        assertEquals(LockStage.UNLOCK, device.state.stage)

        // RESET_DONE (whose back finishes with OK) is shown only in the forgotten-passcode reset.
        val unlock = PasscodeReducer(screen())
        unlock.onStageChanged(LockConfigEvent(LockStage.RESET_DONE))
        assertEquals(LockStage.UNLOCK, unlock.state.stage)
        val reset = PasscodeReducer(screen(ScreenMode.RESET_FORGOTTEN))
        reset.onStageChanged(LockConfigEvent(LockStage.RESET_DONE))
        assertEquals(LockStage.RESET_DONE, reset.state.stage)

        for (m in listOf(device, unlock)) assertFalse(m.source.contains(ok))
    }
}
