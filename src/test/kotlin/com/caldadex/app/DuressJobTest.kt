package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.backResumed
import app.click
import app.exitsDuring
import app.bootstrap.AppServices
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
 * The duress passcode: with a passcode set (as AppLockJobTest sets it), App Settings -> Security
 * lists "Duress passcode"; it opens the lock screen, which asks for the passcode first, then the
 * duress passcode twice, and saves it in the core beside the passcode. Entered at the lock screen
 * after the lock timeout, the duress passcode shows no error, as an unlock would; the app's stores
 * are wiped with what the core kept, and the app starts again from nothing (the process ends).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DuressJobTest {
    @Test
    fun duressPasscodeWipes() {
        // the process ends under the lock screen while it still shows its progress
        stopEndlessFrames()
        val start = FromStart().onboard()
        val prefs = File(start.context.applicationInfo.dataDir, "shared_prefs")
        start.settings("Passcode")
        val forResult = shadowOf(start.activity).nextStartedActivityForResult
        lockScreensAsked(start.activity)
        val setup = startAsked(start.activity, forResult.intent)
        enter(setup, "246813", "Continue"); enter(setup, "246813", "Continue")
        shadowOf(start.activity).receiveResult(forResult.intent, shadowOf(setup).resultCode, shadowOf(setup).resultIntent)
        backResumed(start.activity)

        start.click("Duress passcode")
        val duressAsk = shadowOf(start.activity).nextStartedActivityForResult
        assertTrue(duressAsk.intent.getBooleanExtra("set_duress", false))
        lockScreensAsked(start.activity)
        val duress = startAsked(start.activity, duressAsk.intent)
        saveScreenshot(duress, "duress-setup.png")
        // the passcode set first, then the duress passcode twice
        enter(duress, "246813", "Continue")
        enter(duress, "1357", "Continue")
        assertTrue("Enter passcode again" in start.textsOf(duress))
        enter(duress, "1357", "Continue"); settle { duress.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(duress).resultCode)
        shadowOf(start.activity).receiveResult(duressAsk.intent, shadowOf(duress).resultCode, shadowOf(duress).resultIntent)
        backResumed(start.activity)
        // Security's row shows the duress passcode as set
        assertEquals("On", start.texts().let { it[it.indexOf("Duress passcode") + 1] })
        // the passcode stays in force beside the duress passcode
        assertTrue(AppServices.appLockService.isPinSet() && "Duress passcode" in start.texts())
        assertTrue(File(prefs, "caldadex_secure_prefs.xml").exists())

        leave(start.activity, 10)
        backResumed(start.activity)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        saveScreenshot(lock, "duress-lock.png")
        // the wipe starts the app again from nothing: the process ends
        val exits = exitsDuring { enter(lock, "1357", "Unlock"); settle { lock.isFinishing } }
        // it looks like an ordinary unlock: no error shown
        println("duress at the lock: " + start.textsOf(lock).joinToString(" | ") + " finishing=" + lock.isFinishing)
        assertTrue("Wrong passcode" !in start.textsOf(lock))
        assertEquals(listOf(0), exits)
        // nothing kept is left: no preference file (the secure stores with the account's keys among them), the core empty
        assertEquals(emptyList<String>(), prefs.list().orEmpty().toList())
        assertTrue(corestandin.Engine.databases.isEmpty())
    }

    private fun enter(a: Activity, value: String, button: String) {
        type(a, value); settle()
        click(a, button); settle()
    }
}
