package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.click
import app.saveScreenshot
import app.settle
import app.stopEndlessFrames
import app.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * "Forgot passcode?": Alice's chat locked from the Chats tab (its "Lock Chat" asks for a passcode
 * first, which becomes the passcode vault's). Once "Require passcode to open the app" is switched
 * off (the passcode first), the settings offer "Forgot passcode?", whose form takes a recovery code
 * and a new passcode. No recovery key was ever made, so the reset is the one the app's texts tell
 * of: with locked chats there, "Type DELETE to confirm" is asked; then the locked chats and days
 * are deleted and the new passcode is the vault's, the old one no more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ForgotPasscodeJobTest {
    @Test
    fun forgotPasscodeDeletesLockedChatsAndSetsTheNewOne() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.lockedAlice("246813")
        assertEquals(1, corestandin.Channels.locked.values.sumOf { it.size })

        // the switch asks for the passcode, then whether the app asks for it when it opens
        start.settings("Require passcode to open the app")
        start.onLockScreen { entry ->
            type(entry, "246813"); settle()
            click(entry, "Continue"); settle()
            click(entry, "CaldaDex will ask for this passcode when it opens. If you forget it, the only way back is Delete Account."); settle()
            click(entry, "Save")
        }
        assertEquals(false, start.switchOn("Require passcode to open the app"))

        // recovery code and a new passcode, then DELETE for the locked chat
        start.click("Forgot passcode?")
        val forgot = start.onLockScreen { forgot ->
            assertEquals(3, app.fields(forgot).size)
            type(forgot, 1, "975310"); settle()
            type(forgot, 2, "975310"); settle()
            click(forgot, "Save"); settle()
            println("forgot: " + start.textsOf(forgot).joinToString(" | "))
            saveScreenshot(forgot, "forgot-delete.png")
            assertTrue("Type DELETE to confirm." in start.textsOf(forgot))
            type(forgot, 3, "DELETE"); settle()
            click(forgot, "Delete")
        }
        assertEquals(Activity.RESULT_OK, shadowOf(forgot).resultCode)
        // the locked chat is gone with its messages; the new passcode opens the vault, the old one not
        assertTrue(corestandin.Channels.locked.values.all { it.isEmpty() })
        assertTrue(corestandin.Engine.databases.values.flatMap { it.chats.values }.none { it.peerVeilId == "ab".repeat(32) })
        val vault = corestandin.Vault(corestandin.Vault.records.keys.single())
        assertTrue(vault.matches("975310".toByteArray()) && !vault.matches("246813".toByteArray()))
    }
}
