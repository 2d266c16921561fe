package com.caldadex.app

import app.FromStart
import app.backResumed
import app.bootstrap.AppServices
import app.leave
import app.lockScreensAsked
import app.settle
import app.startAsked
import app.back
import app.type
import app.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The passcode turned off again (the engine's app PIN, a new account's first passcode): Security's
 * "Passcode" switch asks for the passcode on the lock screen, and once it is given the lock is gone: no
 * lock screen comes back after the lock timeout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PasscodeOffJobTest {
    @Test
    fun turnPasscodeOff() {
        val start = FromStart().onboard()
        start.passcodeFromSettings("246813")
        backResumed(start.activity)
        assertEquals(true, start.switchOn("Passcode"))

        start.click("Passcode")
        val asked = shadowOf(start.activity).nextStartedActivityForResult.intent
        val confirm = startAsked(start.activity, asked)
        assertTrue("Confirm it's you" in start.textsOf(confirm))
        type(confirm, "246813"); settle()
        click(confirm, "Continue"); settle { confirm.isFinishing }
        shadowOf(start.activity).receiveResult(asked, shadowOf(confirm).resultCode, shadowOf(confirm).resultIntent)
        backResumed(start.activity)
        assertFalse(AppServices.appLockService.isPinSet())
        assertEquals(false, start.switchOn("Passcode"))

        assertEquals(listOf(asked), lockScreensAsked(start.activity)) // the confirmation, asked before
        leave(start.activity, 10)
        back(start.activity)
        assertEquals(emptyList<Any>(), lockScreensAsked(start.activity))
        assertTrue("Passcode" in start.texts())
    }
}
