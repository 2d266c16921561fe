package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.click
import app.enter
import app.lockScreensAsked
import app.settle
import app.startAsked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * "Forgot passcode?" on the lock screen: where the app opens without its passcode (the vault's
 * "Require passcode to open the app" off), a screen that asks for the current passcode ("Change
 * passcode") offers "Forgot passcode?", which leaves it and opens the forgotten-passcode reset
 * (recovery code and a new passcode twice), as Security's own row does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ForgotFromLockScreenJobTest {
    @Test
    fun forgotPasscodeFromTheLockScreen() {
        val start = FromStart().onboard()
        start.toVault()
        start.click("Require passcode to open the app")
        start.onLockScreen { entry ->
            enter(entry, "135792", "Continue")
            click(entry, "CaldaDex will ask for this passcode when it opens. If you forget it, the only way back is Delete Account."); settle()
            click(entry, "Save")
        }

        start.click("Change passcode")
        val change = startAsked(start.activity, lockScreensAsked(start.activity).single())
        println("change passcode: " + start.textsOf(change).joinToString(" | "))
        click(change, "Forgot passcode?"); settle { change.isFinishing }
        assertTrue(change.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(change).resultCode)
        val reset = shadowOf(change).nextStartedActivity
        assertEquals("reset_forgotten", reset.getStringExtra("vault_action"))
        val form = startAsked(change, reset)
        assertEquals(3, app.fields(form).size)
    }
}
