package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.MirrorPlatform
import uniffi.caldadex_core.MirroredComputer

/**
 * Stopping mirroring from Linked Devices: no computer can pair here, so the test puts two in the core's
 * list of mirrored computers, as the core keeps computers paired before. Both show; one stopped from
 * its card ("Stop Mirroring to Desk?") leaves the core's list, and "Stop Mirroring to All Computers"
 * (with two) stops the rest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StopMirroringJobTest {
    @Test
    fun stopMirroringOneAndAll() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        val host = corestandin.Mirror.hosts.values.single()
        val now = (System.currentTimeMillis() / 1000).toULong()
        host.computers += listOf("Desk", "Laptop", "Studio").map { MirroredComputer(it.lowercase(), it, MirrorPlatform.LINUX, now, now, false) }
        start.settings("Linked Devices")
        val listed = start.texts()
        println("linked devices: " + listed.joinToString(" | "))
        saveScreenshot(start.activity, "mirror-computers.png")
        assertTrue("Desk" in listed && "Laptop" in listed && "Stop Mirroring to All Computers" in listed)

        start.click("Desk")
        assertTrue("Stop Mirroring to Desk?" in start.texts())
        start.click("Stop Mirroring")
        assertTrue(host.computers.map { it.name } == listOf("Laptop", "Studio") && "Desk" !in start.texts())

        start.click("Stop Mirroring to All Computers")
        assertTrue("Stop Mirroring to All Computers?" in start.texts())
        start.click("Stop Mirroring")
        assertTrue(host.computers.isEmpty() && "Laptop" !in start.texts())
    }
}
