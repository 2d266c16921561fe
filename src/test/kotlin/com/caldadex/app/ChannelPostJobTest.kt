package com.caldadex.app

import app.FromStart
import app.mesh.MeshManager
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A channel's author posts: "Town Hall", created on the Channels tab, opens with no posts; a post typed and
 * sent there by its owner shows in the channel, is kept as the channel's post, and is the channel's preview
 * on the Channels tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChannelPostJobTest {
    @Test
    fun ownerPosts() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.createChannel("Town Hall")
        start.click("Chats")
        start.click("Channels")
        start.click("Town Hall")
        assertTrue("No messages yet" in start.texts())
        start.send("Meeting at noon")
        val shown = start.texts()
        println("posted: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "channel-post.png")
        assertTrue("Meeting at noon" in shown)
        // kept as the channel's first post, not as a chat message
        val worker = MeshManager.getInstance().getDatabaseWorker()!!
        val channel = worker.getChannels().single { it.title == "Town Hall" }
        val post = worker.getChannelFeed(channel.uuid).single()
        assertTrue("Meeting at noon" in post.contentManifest && post.seqNum == 1uL)
        assertTrue(corestandin.Engine.databases.values.none { db -> db.messages.values.any { it.content == "Meeting at noon" } })

        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        start.click("Channels")
        val tab = start.texts()
        println("channels: " + tab.joinToString(" | "))
        assertTrue("Town Hall" in tab && "Meeting at noon" in tab)
    }
}
