package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.MessageRecord

/**
 * Scrolling down after a jump back: Alice's chat keeps 130 messages (put in the app's database as a sync from
 * another device would); the search's hit on "Message 20" shows the messages around it, and scrolled down to the
 * bottom, the newer ones load page by page until the latest shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScrollForwardJobTest {
    @Test
    fun newerPagesLoad() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val worker = app.mesh.MeshManager.getInstance().databaseWorker!!
        val from = System.currentTimeMillis() - 3_600_000L
        for (i in 1..130) {
            worker.insertUiMessage(MessageRecord("m$i", chat.uuid, "Message $i", "ab".repeat(32), "Alice", null, CoreDeliveryStatus.DELIVERED,
                from + i * 1000L, null, null, null, null, null, null, null, emptyList(), 0.0, CoreStorageMode.HYBRID, true, false,
                null, null, null, null, null, false, false))
        }
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        start.click("Chats")
        start.click("Alice")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 600f }
        start.clickInPopup("Search")
        start.type("Search", "Message 20")
        start.click("Message 20")
        var shown = start.texts()
        println("jumped: " + shown.joinToString(" | "))
        assertTrue("Message 50" in shown && "Message 130" !in shown)
        val seen = mutableListOf(shown)
        repeat(4) {
            if ("Message 130" !in shown) { start.scroll(-100_000f); shown = start.texts(); seen += shown }
        }
        println("scrolled down: " + seen.joinToString(" || ") { it.joinToString(" | ") })
        assertTrue("Message 130" in shown)
        assertTrue(seen.any { "Message 100" in it && "Message 130" !in it })
    }
}
