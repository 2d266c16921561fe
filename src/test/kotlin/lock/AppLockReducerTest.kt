package lock

import app.lock.Rejected
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vault.IdleProgress
import vault.LockScheme

/** The unlock opens only on the core's acceptance: a rejection with a wait keeps the lock and counts the wait down. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppLockReducerTest {
    private fun unlockScreen() =
        UnlockBlock(
            AppLockMode.UNLOCK, false, false, false, LockScheme.VAULT, true, 0, null, false, LockStep.UNLOCK, "", null, null, "",
            false, false, false, 0L, false, 32, false, false, null, null, false, null, IdleProgress, null, "",
            LockStep.UNLOCK, null, 0u, null, LockStep.CONFIRM, false, null, "Unlock",
        )

    @Test
    fun unlockWaitsForTheCore() {
        val typed = AppLockReducer.reduce(unlockScreen().copy(passcode = "1234"), SimpleEvent.Submit)
        assertEquals(VerifyPasscode("1234", uniffi.caldadex_core.UnlockContext.ENTRY), typed.effects.single())
        assertTrue(typed.flow.working)

        val rejected = AppLockReducer.reduce(typed.flow, PasscodeVerified(Rejected(null, 30L), true))
        assertFalse(rejected.flow.completed)
        assertFalse(rejected.effects.any { it is Finish })
        assertEquals(30L, rejected.flow.lockoutUntil)
        assertTrue(rejected.effects.contains(StartCountdown(30_000L)))
    }
}
