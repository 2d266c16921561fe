package com.caldadex.app

import android.app.Activity
import android.content.Intent
import app.FromStart
import app.back
import app.click
import app.leave
import app.lockScreensAsked
import app.saveScreenshot
import app.settle
import app.startAsked
import app.type
import app.unlock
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
 * Changing the passcode: a first passcode (Profile -> App Settings -> Passcode, entered twice) is
 * the engine's app PIN, and Security offers "Upgrade passcode" to move it into the passcode vault
 * (the current passcode, then the new one twice). Once in the vault Security offers "Change
 * passcode": the current passcode, then a new one twice. Locked out after the lock timeout, the
 * old passcode is refused and the new one unlocks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChangePasscodeJobTest {
    /** Security, drawn afresh: back to Profile and into App Settings again. */
    private fun security(start: FromStart): List<String> {
        start.activity.onBackPressedDispatcher.onBackPressed(); start.settle()
        start.click("App Settings")
        return start.texts()
    }

    /** The passcode screen [row] asks for: the current passcode, then the new one in both fields; its result handed back. */
    private fun newPasscode(start: FromStart, row: String, current: String, new: String): List<List<String>> {
        start.click(row)
        val intent: Intent = lockScreensAsked(start.activity).single()
        val screen = startAsked(start.activity, intent)
        val shown = arrayListOf(start.textsOf(screen))
        type(screen, current); settle()
        click(screen, "Continue"); settle()
        shown += start.textsOf(screen)
        type(screen, 0, new); type(screen, 1, new); settle()
        click(screen, "Save"); settle { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(start.activity).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        back(start.activity)
        return shown
    }

    @Test
    fun changePasscode() {
        val start = FromStart().onboard()
        start.passcodeFromSettings("246813")
        back(start.activity)
        val legacy = security(start)
        assertTrue("Upgrade passcode" in legacy && "Change passcode" !in legacy)

        val upgrade = newPasscode(start, "Upgrade passcode", "246813", "246813")
        assertTrue("Confirm it's you" in upgrade[0])
        val vault = security(start)
        assertTrue("Change passcode" in vault && "Upgrade passcode" !in vault)

        val change = newPasscode(start, "Change passcode", "246813", "135792")
        println("change passcode: " + change.joinToString(" / ") { it.joinToString(" | ") })
        assertTrue("Enter passcode" in change[0])
        assertTrue(listOf("Enter a new passcode", "Repeat passcode", "Save").all { it in change[1] })

        // leaving the app and coming back after the lock timeout: the old passcode is refused, the new one opens
        leave(start.activity, 10)
        back(start.activity)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        type(lock, "246813"); settle()
        click(lock, "Unlock"); settle()
        val refused = start.textsOf(lock)
        println("change passcode refused: " + refused.joinToString(" | "))
        saveScreenshot(lock, "change-passcode-refused.png")
        assertTrue(refused.any { it.startsWith("Wrong passcode") })
        assertFalse(lock.isFinishing)
        unlock(lock, "135792")
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
    }
}
