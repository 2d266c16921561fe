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

/**
 * The order of a conversation: two messages sent to Alice, one after the other, show the older
 * above and the newer below it, next to the composer, and the Chats tab previews the newer one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageOrderJobTest {
    @Test
    fun oldestAboveNewest() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")
        start.send("Ciao, first line")
        start.send("And a second one")
        saveScreenshot(start.activity, "message-order.png")
        println("order: first at ${start.top("Ciao, first line")}, second at ${start.top("And a second one")}")
        assertTrue(start.top("Ciao, first line") < start.top("And a second one"))

        start.backToChats()
        val chats = start.texts()
        println("chats: " + chats.joinToString(" | "))
        assertTrue("And a second one" in chats && "Ciao, first line" !in chats)
    }
}
