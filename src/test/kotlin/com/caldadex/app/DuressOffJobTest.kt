package com.caldadex.app

import android.app.Activity
import app.FromStart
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
 * Turning the duress passcode off: with one set in the vault (as DuressVaultJobTest sets it),
 * "Duress passcode" again asks for the passcode, then offers "Turn off duress passcode"; taken, the
 * vault keeps no duress passcode and Security's row shows it off.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DuressOffJobTest {
    @Test
    fun turnOffDuressPasscode() {
        val start = FromStart().onboard()
        start.toVault()
        start.click("Duress passcode")
        start.onLockScreen { d -> enter(d, "135792", "Continue"); enter(d, "1357", "Continue"); enter(d, "1357", "Continue") }
        assertTrue(corestandin.Vault.records.values.single().duress != null)

        start.click("Duress passcode")
        val off = start.onLockScreen { d ->
            enter(d, "135792", "Continue")
            println("duress again: " + start.textsOf(d).joinToString(" | "))
            app.click(d, "Turn off duress passcode"); app.settle()
        }
        assertEquals(Activity.RESULT_OK, shadowOf(off).resultCode)
        assertTrue(corestandin.Vault.records.values.single().duress == null)
        println("duress off: " + start.texts().joinToString(" | "))
        assertTrue(start.texts().let { it[it.indexOf("Duress passcode") + 1] } != "On")
    }
}
