package com.caldadex.app

import android.app.Activity
import android.content.Intent
import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Pairing with a computer's code: Linked Devices' "Mirror to a Computer" sheet scans the code the
 * computer shows. No camera or computer exists here, so the scanner's result is handed back as Android
 * hands it. A code that is no computer's is refused with the app's words; a computer's code is armed in
 * the core's companion host, where the computer then connects with it (which needs a computer).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PairingCodeJobTest {
    @Test
    fun scannedCodeArmsPairing() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.settings("Linked Devices")
        start.click("Mirror to a Computer")
        // the app's words for a code that is none
        val notACode = app.errors.mirrorErrorMessage(uniffi.caldadex_core.MirrorException.NotACode())
        scan(start, "hello")
        assertTrue(notACode in start.texts())

        scan(start, "Desk;linux;192.168.1.20:47801")
        assertEquals("Desk;linux;192.168.1.20:47801", corestandin.Mirror.hosts.values.single().armedCode)
        assertTrue(notACode !in start.texts())
    }

    /** "Scan Code", then the scanner's answer [contents], as its activity hands it back. */
    private fun scan(start: FromStart, contents: String) {
        start.click("Scan Code")
        val asked = shadowOf(start.activity).nextStartedActivityForResult
        shadowOf(start.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", contents))
        start.settle()
    }
}
