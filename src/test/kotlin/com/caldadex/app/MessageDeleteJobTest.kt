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
 * Deleting from a message's menu: its "Delete" opens the message's sheet, whose "Delete for everyone"
 * takes an own message, the newest, out of the feed (no peer is reached offline; the deletion is kept
 * here), and the Chats row shows the one before it; "Delete" there takes "Hello Alice" off this device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageDeleteJobTest {
    @Test
    fun deleteFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.send("Second thoughts")
        start.longClick("Second thoughts")
        start.clickInPopup("Delete")
        start.click("Delete for everyone")
        val first = start.texts()
        println("deleted for everyone: " + first.joinToString(" | "))
        assertTrue("Second thoughts" !in first && "Hello Alice" in first)
        // the Chats row follows the newest message still shown
        start.backToChats()
        val chats = start.texts()
        println("chats: " + chats.joinToString(" | "))
        assertTrue("Hello Alice" in chats && "Second thoughts" !in chats)
        start.click("Alice")
        start.longClick("Hello Alice")
        start.clickInPopup("Delete")
        start.click("Delete")
        val second = start.texts()
        println("deleted for me: " + second.joinToString(" | "))
        saveScreenshot(start.activity, "message-delete.png")
        assertTrue("Hello Alice" !in second)
        assertTrue(corestandin.Engine.databases.values.flatMap { it.messages.values }.all { it.isDeletedLocally })
    }
}
