package com.caldadex.app

import app.FromStart
import app.mesh.MeshManager
import app.stopEndlessFrames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A channel's retention: its settings show how many days its posts are kept (365, the longest); its owner
 * picks 30 from the menu under it, which the core keeps and the settings show.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChannelRetentionJobTest {
    @Test
    fun pickRetention() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.channelSettings("Town Hall")
        // the retention is read from the engine once the settings show; it draws when the list lays out again
        start.scroll(1f)
        start.click("365")
        start.clickInPopup("30")
        val shown = start.texts()
        println("settings: " + shown.joinToString(" | "))
        assertTrue("30" in shown && "365" !in shown)
        val id = MeshManager.getInstance().getDatabaseWorker()!!.getChannels().single().uuid
        assertTrue(runBlocking { MeshManager.getInstance().engine!!.channelRetention(id) }.chosenDays == 30u)
    }
}
