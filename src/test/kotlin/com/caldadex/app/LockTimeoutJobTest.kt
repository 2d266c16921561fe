package com.caldadex.app

import app.FromStart
import app.back
import app.backResumed
import app.bootstrap.AppServices
import app.click
import app.leave
import app.lockScreensAsked
import app.saveScreenshot
import app.startAsked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The lock timeout: with a passcode set (Profile -> App Settings -> Passcode), the passcode
 * settings list "Lock Timeout" (1 minute at first); a delay picked in its dialog (5 minutes) is
 * shown in the row and kept. Away for less than it, the app opens without the lock screen; away
 * for longer, the lock screen comes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockTimeoutJobTest {
    @Test
    fun chooseLockTimeout() {
        val start = FromStart().onboard()
        val setup = start.passcodeFromSettings("246813")
        assertTrue(setup.isFinishing && AppServices.appLockService.isPinSet())
        // back on the settings, which reload the lock settings on resume
        backResumed(start.activity)
        fun row() = start.texts().let { it[it.indexOf("Lock Timeout") + 1] }
        assertEquals("1 minute", row())

        start.click("Lock Timeout")
        val choices = start.texts().dropWhile { it != "Select Lock Timeout" }
        assertEquals(listOf("Select Lock Timeout", "Immediately", "1 minute", "5 minutes", "15 minutes", "1 hour", "Cancel"), choices)
        start.click("5 minutes")
        assertFalse("Select Lock Timeout" in start.texts())
        assertEquals("5 minutes", row())
        assertEquals(300_000L, AppServices.appLockService.prefs.getLong("lock_timeout_ms", 0))
        saveScreenshot(start.activity, "locktimeout-chosen.png")

        // away for 2 minutes: back without the lock screen
        fun away(minutes: Long) {
            leave(start.activity, minutes)
            back(start.activity)
        }
        away(2)
        assertEquals(emptyList<Any>(), lockScreensAsked(start.activity))
        assertTrue("Lock Timeout" in start.texts())
        // away for 6 minutes: the lock screen
        away(6)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        assertTrue("Enter passcode" in start.textsOf(lock))
    }
}
