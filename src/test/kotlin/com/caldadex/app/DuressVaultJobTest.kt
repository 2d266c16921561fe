package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.backResumed
import app.exitsDuring
import app.leave
import app.lockScreensAsked
import app.settle
import app.startAsked
import app.stopEndlessFrames
import app.enter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The duress passcode in the vault: a passcode moved into the vault ("Upgrade passcode"), then
 * Security's "Duress passcode" asks for the passcode, then the duress passcode twice, which the
 * vault keeps as its duress change. Entered at the lock screen after the lock timeout, it wipes as
 * in legacy mode: no error shows, what the core kept is gone and the app starts again from nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DuressVaultJobTest {
    @Test
    fun vaultDuressPasscodeWipes() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.toVault()
        start.click("Duress passcode")
        val duress = start.onLockScreen { d ->
            enter(d, "135792", "Continue")
            enter(d, "1357", "Continue")
            enter(d, "1357", "Continue")
        }
        println("duress set: " + start.texts().joinToString(" | "))
        assertEquals(Activity.RESULT_OK, shadowOf(duress).resultCode)
        assertEquals("On", start.texts().let { it[it.indexOf("Duress passcode") + 1] })
        assertTrue(corestandin.Vault.records.values.single().duress != null)

        leave(start.activity, 10)
        backResumed(start.activity)
        val lock = startAsked(start.activity, lockScreensAsked(start.activity).single())
        val exits = exitsDuring { enter(lock, "1357", "Unlock"); settle { lock.isFinishing } }
        assertTrue("Wrong passcode" !in start.textsOf(lock))
        assertEquals(listOf(0), exits)
        assertTrue(corestandin.Engine.databases.isEmpty() && corestandin.Vault.records.isEmpty())
    }
}
