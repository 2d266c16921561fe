package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.backResumed
import app.click
import app.lockScreensAsked
import app.saveScreenshot
import app.settle
import app.startAsked
import app.type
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
 * "Forgot passcode?": a passcode set in Profile -> App Settings is the legacy app PIN, which the
 * settings offer to move into the core's passcode vault ("Upgrade passcode": the current passcode,
 * then the vault's). Once "Require passcode to open the app" is switched off (the passcode first),
 * the settings offer "Forgot passcode?", whose form takes a recovery code and a new passcode. The
 * vault was made without a recovery key, so the core can't take the code: the screen says the key
 * is gone, and the passcode that was set stays the one that opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ForgotPasscodeJobTest {
    @Test
    fun forgotPasscodeAsksTheCore() {
        val start = FromStart().onboard()
        start.passcodeFromSettings("246813")
        backResumed(start.activity)
        assertTrue("Upgrade passcode" in start.texts() && "Forgot passcode?" !in start.texts())

        // the upgrade: the current passcode, then the vault's
        val up = finished(start, "Upgrade passcode") { up ->
            type(up, "246813"); settle()
            click(up, "Continue"); settle()
            assertTrue("Enter a new passcode" in start.textsOf(up))
            type(up, 0, "135792"); settle()
            type(up, 1, "135792"); settle()
            click(up, "Save")
        }
        assertEquals(Activity.RESULT_OK, shadowOf(up).resultCode)
        assertTrue("Upgrade passcode" !in start.texts())
        assertEquals(true, start.switchOn("Require passcode to open the app"))

        // the switch asks for the passcode, then whether the app asks for it when it opens
        finished(start, "Require passcode to open the app") { entry ->
            type(entry, "135792"); settle()
            click(entry, "Continue"); settle()
            click(entry, "CaldaDex will ask for this passcode when it opens. If you forget it, the only way back is Delete Account."); settle()
            click(entry, "Save")
        }
        assertEquals(false, start.switchOn("Require passcode to open the app"))
        assertTrue("Forgot passcode?" in start.texts())
        saveScreenshot(start.activity, "forgot-settings.png")

        // recovery code and a new passcode
        start.click("Forgot passcode?")
        val forgotAsked = lockScreensAsked(start.activity).single()
        assertEquals("reset_forgotten", forgotAsked.getStringExtra("vault_action"))
        val forgot = startAsked(start.activity, forgotAsked)
        assertEquals(3, app.fields(forgot).size)
        type(forgot, 0, "ABCD-EFGH"); settle()
        type(forgot, 1, "975310"); settle()
        type(forgot, 2, "975310"); settle()
        click(forgot, "Save"); settle { forgot.isFinishing }
        val shown = start.textsOf(forgot)
        println("forgot: " + shown.joinToString(" | "))
        saveScreenshot(forgot, "forgot-refused.png")
        assertFalse(forgot.isFinishing)
        assertTrue(shown.any { it.startsWith("CaldaDex can't check your passcode on this device: the key that protects it is gone") })
        // the lock stays: the passcode that was set is still the vault's, the new one is not
        val vault = corestandin.Vault(corestandin.Vault.records.keys.single())
        assertTrue(vault.matches("135792".toByteArray()) && !vault.matches("975310".toByteArray()))
    }

    /** Opens the lock screen [row] asks for, runs [steps] there, and hands its result back to the settings. */
    private fun finished(start: FromStart, row: String, steps: (Activity) -> Unit): Activity {
        start.click(row)
        val asked = lockScreensAsked(start.activity).single()
        val screen = startAsked(start.activity, asked)
        steps(screen)
        settle { screen.isFinishing }
        assertTrue(screen.isFinishing)
        shadowOf(start.activity).receiveResult(asked, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        backResumed(start.activity)
        return screen
    }
}
