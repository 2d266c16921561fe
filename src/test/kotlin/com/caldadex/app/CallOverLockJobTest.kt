package com.caldadex.app

import app.FromStart
import app.back
import app.click
import app.leave
import app.lockScreensAsked
import app.saveScreenshot
import app.startAsked
import app.stopEndlessFrames
import com.caldadex.app.features.call.CallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A call over the lock screen: with a passcode set, Alice called through her row's menu (as
 * CallJobTest calls her), the app left past the lock timeout and opened again: the lock screen
 * shows the call's banner ("Calling...", "Tap to return") over the passcode, and a tap on it
 * returns to the call screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CallOverLockJobTest {
    @Test
    fun callBannerOverTheLockScreen() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked()
        start.onboard()
        start.passcodeFromSettings("246813")
        back(start.activity)
        start.activity.onBackPressedDispatcher.onBackPressed(); start.settle()
        start.addContact("Alice", "ab".repeat(32))
        start.onWifi()
        start.contactMenu("Call")
        start.allowAsked()
        assertTrue("Calling..." in start.texts())

        leave(start.activity, 10)
        back(start.activity)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        val shown = start.textsOf(lock)
        println("call over the lock: " + shown.joinToString(" | "))
        saveScreenshot(lock, "call-over-lock.png")
        assertTrue("Calling..." in shown && "Tap to return" in shown && "Unlock" in shown)
        click(lock, "Calling..."); app.settle()
        assertEquals(CallActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
    }
}
