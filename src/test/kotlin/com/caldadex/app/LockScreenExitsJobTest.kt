package com.caldadex.app

import app.FromStart
import app.back
import app.click
import app.exitsDuring
import app.leave
import app.lockScreensAsked
import app.saveScreenshot
import app.settle
import app.startAsked
import app.stopEndlessFrames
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
 * The lock screen's way out for a forgotten passcode: with a passcode set, back after the lock
 * timeout, the lock screen offers "Can't remember your passcode?", whose help says that the only
 * way back is Delete Account, and "Delete Account…"; confirmed ("Delete Account"), the account and
 * everything on the device are erased and the app starts again from nothing (the exit recorded).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockScreenExitsJobTest {
    @Test
    fun deleteAccountFromTheLockScreen() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.passcodeFromSettings("246813")
        back(start.activity)
        leave(start.activity, 10)
        back(start.activity)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        val shown = start.textsOf(lock)
        println("lock exits: " + shown.joinToString(" | "))
        saveScreenshot(lock, "lock-exits.png")
        assertTrue("Can't remember your passcode?" in shown && "Delete Account\u2026" in shown)

        click(lock, "Can't remember your passcode?"); settle()
        val help = start.textsOf(lock)
        println("lock help: " + help.joinToString(" | "))
        assertTrue(help.any { it.startsWith("If you forget your passcode, it can't be recovered.") })
        click(lock, "OK"); settle()
        assertTrue(start.textsOf(lock).none { it.startsWith("If you forget your passcode") })

        click(lock, "Delete Account\u2026"); settle()
        val exits = exitsDuring { click(lock, "Delete Account"); settle { false } }
        assertEquals(listOf(0), exits)
        // nothing the account kept is left (as EraseAccountJobTest finds it), and the app starts again
        val dataDir = File(start.context.applicationInfo.dataDir)
        assertEquals(emptyList<String>(), dataDir.list().orEmpty().filter { it != "shared_prefs" })
        assertEquals(emptyList<String>(), File(dataDir, "shared_prefs").list().orEmpty().toList())
        assertEquals(MainActivity::class.java.name, shadowOf(start.activity.application).nextStartedActivity.component!!.className)
    }
}
