package com.caldadex.app

import app.FromStart
import app.mesh.MeshManager
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Deleting one's own channel: the footer of its settings, "Delete Channel", has the core drop it with its
 * posts and goes back; the Channels tab no longer lists it and offers to create one again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LeaveChannelJobTest {
    @Test
    fun deleteChannel() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.channelSettings("Town Hall")
        start.scroll(3000f)
        start.click("Delete Channel")
        assertTrue(MeshManager.getInstance().getDatabaseWorker()!!.getChannels().isEmpty())
        start.backToChats()
        start.click("Channels")
        val shown = start.texts()
        println("channels: " + shown.joinToString(" | "))
        assertTrue("Town Hall" !in shown && "Create Channel" in shown)
    }
}
