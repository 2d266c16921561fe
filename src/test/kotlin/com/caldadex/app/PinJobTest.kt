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
 * Pinning a chat: with a group and Alice's newer chat over it in the Chats tab, the group's row
 * held down offers "Pin"; pinned, the core keeps it, the row shows "Pinned" and stands first;
 * "Unpin" takes the mark away again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PinJobTest {
    @Test
    fun pinAndUnpinAChat() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.hikersWithAlice()
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.right < 150f }
        start.click("Contacts")
        start.contactMenu("Open Chat")
        start.send("Hello Alice")
        start.backToChats()
        val before = start.texts()
        println("chats: " + before.joinToString(" | "))
        assertTrue(before.indexOf("Alice") < before.indexOf("Hikers") && "Pinned" !in before)

        start.longClick("Hikers")
        start.clickInPopup("Pin")
        val pinned = start.texts()
        println("pinned: " + pinned.joinToString(" | "))
        saveScreenshot(start.activity, "pinned.png")
        assertTrue("Pinned" in pinned && pinned.indexOf("Hikers") < pinned.indexOf("Alice"))

        start.longClick("Hikers")
        start.clickInPopup("Unpin")
        assertTrue("Pinned" !in start.texts())
    }
}
