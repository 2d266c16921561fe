package com.caldadex.app

import app.FromStart
import app.transfer.DeviceTransfer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Linking this new install to an existing account at setup: "I already have an ID (Import)", then
 * "Link as New Device (Local)" opens the receiving side, which listens for the old device and shows
 * the QR code and the 6-digit confirmation code to enter there. No other device comes here; Back
 * returns to setup.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LinkDeviceJobTest {
    @Test
    fun linkShowsCodeAndWaits() {
        val start = FromStart()
        start.click("I already have an ID (Import)")
        start.click("Link as New Device (Local)")
        val shown = start.texts()
        println("link: " + shown.joinToString(" | "))
        val code = shown[shown.indexOf("Confirmation code") + 1]
        assertTrue(code, code.matches(Regex("\\d{6}")))
        // a link, not a history copy, listening for the old device
        val transfer = DeviceTransfer.INSTANCE
        assertTrue(!transfer.keepHistory && transfer.serverSocket!!.localPort > 0)

        start.activity.onBackPressedDispatcher.onBackPressed()
        start.settle()
        assertFalse("Confirmation code" in start.texts())
        assertTrue("Generate Veil ID" in start.texts())
    }
}
