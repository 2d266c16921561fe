package com.caldadex.app

import android.content.Intent
import app.FromStart
import app.exitsDuring
import app.saveScreenshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Erasing the account: App Settings' "Delete Account & All Data" asks "Are you absolutely sure?";
 * "Shred everything" wipes what the app keeps (the relay's deregistration fails offline and the
 * wipe goes on, there being no linked device to remove), starts the app anew over a cleared task
 * and ends the process. Started again, the app is back at onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EraseAccountJobTest {
    @Test
    fun eraseBackToOnboarding() {
        val start = FromStart().onboard()
        val dataDir = File(start.context.applicationInfo.dataDir)
        val prefsFiles = { File(dataDir, "shared_prefs").list().orEmpty().toList() }
        assertTrue(prefsFiles().isNotEmpty())
        start.settings("Delete Account & All Data")
        assertTrue("Are you absolutely sure?" in start.texts() && "Shred everything" in start.texts())

        // the erase ends the process: the host's JVM is kept, the exit is only noted
        val exits = exitsDuring { start.click("Shred everything") }
        assertEquals(listOf(0), exits)
        // nothing the account kept is left: no files, databases or preferences
        assertEquals(emptyList<String>(), dataDir.list().orEmpty().filter { it != "shared_prefs" })
        assertEquals(emptyList<String>(), prefsFiles())

        val restart = shadowOf(start.activity.application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        start.settle()
        val shown = start.textsOf(again)
        println("after erase: " + shown.joinToString(" | "))
        saveScreenshot(again, "erase-account.png")
        assertTrue("Generate Veil ID" in shown)
    }
}
