package com.caldadex.app

import android.app.Activity
import android.content.Intent
import app.FromStart
import app.back
import app.exitsDuring
import app.leave
import app.lockScreensAsked
import app.saveScreenshot
import app.settle
import app.startAsked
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
import java.io.File

/**
 * The wipe after failed passcode attempts: with a passcode set (Profile -> App Settings ->
 * Passcode), the passcode settings' "Erase After Failed Attempts" asks the passcode first, then
 * offers how many wrong entries erase (3 picked). Locked out after the lock timeout,
 * three wrong passcodes in a row erase what the app kept, and the app starts again from nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WipeJobTest {
    /** Enters [passcode] on a passcode screen the app asked for, and hands its result back. */
    private fun passcodeScreen(start: FromStart, intent: Intent, vararg passcode: String): Activity {
        val screen = startAsked(start.activity, intent)
        for (p in passcode) {
            type(screen, p); settle()
            start.clickIn(screen, "Continue"); settle { screen.isFinishing }
        }
        shadowOf(start.activity).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        back(start.activity)
        return screen
    }

    @Test
    fun eraseAfterFailedAttempts() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.settings("Passcode")
        passcodeScreen(start, lockScreensAsked(start.activity).single(), "246813", "246813")
        start.click("Passcode")
        start.click("Erase After Failed Attempts")
        val confirm = passcodeScreen(start, lockScreensAsked(start.activity).single(), "246813")
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        assertTrue(listOf("Off", "3", "5", "10").all { it in start.texts() })
        start.click("3")

        // leaving the app and coming back after the lock timeout: the lock screen, three wrong passcodes
        leave(start.activity, 10)
        back(start.activity)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        val shown = ArrayList<List<String>>()
        fun attempt(i: Int) {
            type(lock, "11111$i"); settle()
            start.clickIn(lock, "Unlock"); settle { lock.isFinishing }
            shown += start.textsOf(lock)
        }
        attempt(1); attempt(2)
        saveScreenshot(lock, "wipe-lock.png")
        // the third erases and starts the app again from nothing: the process ends
        val exits = exitsDuring { attempt(3) }
        println("wipe attempts: " + shown.joinToString(" / ") { it.joinToString(" | ") })
        assertTrue("Wrong passcode. Attempts left: 2" in shown[0] && "Wrong passcode. Attempts left: 1" in shown[1])
        assertEquals(listOf(0), exits)
        val restart = generateSequence { shadowOf(start.activity.application).nextStartedActivity }.last()
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // nothing kept is left: no preference file, the core empty
        assertEquals(emptyList<String>(), File(start.context.applicationInfo.dataDir, "shared_prefs").list().orEmpty().toList())
        assertTrue(corestandin.Engine.databases.isEmpty())
        assertEquals(null, app.mesh.MeshManager.getInstance().identity)
    }
}
