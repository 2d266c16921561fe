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
 * Deleting a chat: Alice's row held down in the Chats tab offers "Delete Chat", which asks first
 * ("Delete chat?"); confirmed, the core drops the chat with its messages and the row is gone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeleteChatJobTest {
    @Test
    fun deleteAChat() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.backToChats()
        start.longClick("Alice")
        start.clickInPopup("Delete Chat")
        val asked = start.texts()
        println("delete asked: " + asked.joinToString(" | "))
        saveScreenshot(start.activity, "delete-chat.png")
        assertTrue("Delete chat?" in asked)

        start.click("Delete")
        val shown = start.texts()
        println("after delete: " + shown.joinToString(" | "))
        assertTrue("Alice" !in shown && "No chats yet" in shown)
        assertTrue(corestandin.Engine.databases.values.all { db -> db.chats.isEmpty() && db.messages.isEmpty() })
    }
}
