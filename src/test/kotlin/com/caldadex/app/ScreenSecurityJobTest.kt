package com.caldadex.app

import android.view.WindowManager
import app.FromStart
import app.back
import app.host
import app.leave
import app.lockScreensAsked
import app.startAsked
import app.unlock
import app.later
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screen's security: the main screen is secure (out of screenshots and the recent apps) whenever it
 * is left, and open again when back with no lock due; with a passcode, back after the timeout it stays
 * secure under the lock screen, which is secure itself, until the passcode opens it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreenSecurityJobTest {
    @Test
    fun secureWhereTheCodeSetsIt() {
        val start = FromStart().onboard()
        fun secure(a: android.app.Activity) = a.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        assertEquals(false, secure(start.activity))
        host.callActivityOnPause(start.activity)
        assertEquals(true, secure(start.activity))
        host.callActivityOnResume(start.activity)
        assertEquals(false, secure(start.activity))

        start.passcodeFromSettings("246813")
        back(start.activity)
        leave(start.activity, 10)
        back(start.activity)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        assertEquals(true to true, secure(start.activity) to secure(lock))
        unlock(lock, "246813")
        later(lock)
        back(start.activity)
        assertEquals(false, secure(start.activity))
    }
}
