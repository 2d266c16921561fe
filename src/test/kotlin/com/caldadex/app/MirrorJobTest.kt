package com.caldadex.app

import app.FromStart
import app.calls.MirrorNotifier
import app.saveScreenshot
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Mirroring this phone to a computer: the app starts the mirror host itself; Linked Devices in the
 * settings offers "Mirror to a Computer", whose sheet lists no computer and, the phone being off
 * Wi-Fi here, says it must join the computer's Wi-Fi, while the host runs without listening.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MirrorJobTest {
    @Test
    fun mirrorToComputerOffWifi() {
        val start = FromStart().onboard()
        start.settings("Linked Devices")
        assertTrue("Mirror to a Computer" in start.texts())
        start.click("Mirror to a Computer")
        val shown = start.texts()
        println("mirror: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "mirror.png")
        assertTrue("This phone isn't on Wi-Fi. Connect the phone and the computer to the same Wi-Fi network to mirror." in shown)
        val host = MirrorNotifier.getEngine()!!.host
        assertTrue(host.isRunning() && host.mirroredComputers().isEmpty())
        assertNull(host.listeningPort_XRpZGF0())
    }
}
