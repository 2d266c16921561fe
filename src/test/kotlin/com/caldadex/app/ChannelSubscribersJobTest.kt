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
 * A private channel's subscribers: "Town Hall", created private, opens its settings from its title, with no
 * subscribers; Alice, a contact, picked in "Add Private Subscriber" with her X25519 key, is added: the core
 * keeps her as the channel's subscriber and the settings list her by name under "SUBSCRIBERS (1)".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChannelSubscribersJobTest {
    @Test
    fun addPrivateSubscriber() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.channelSettings("Town Hall", private = true)
        assertTrue("ADD PRIVATE SUBSCRIBER" in start.texts())
        start.click("Choose from members")
        start.click("Alice")
        start.type("Subscriber X25519 key (hex)", "cd".repeat(32))
        start.click("Add Subscriber")
        start.scroll(1500f)
        val shown = start.texts()
        println("settings: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "channel-subscribers.png")
        assertTrue("SUBSCRIBERS (1)" in shown && "Alice" in shown)
        val worker = MeshManager.getInstance().getDatabaseWorker()!!
        assertTrue(worker.getChannelSubscribers(worker.getChannels().single().uuid) == listOf("ab".repeat(32)))
    }
}
