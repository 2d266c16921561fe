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
 * Forwarding from a message's menu: with a group "Hikers" made with Alice, "Hello Alice" held down
 * in Alice's chat, its "Forward" opens the forward sheet; "Hikers" picked there gets the message, which
 * shows in that chat, marked as forwarded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageForwardJobTest {
    @Test
    fun forwardFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.click("Chats")
        start.click("New Group")
        start.type("Group name", "Hikers")
        start.click("Alice")
        start.click("Create Group")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.right < 150f }
        start.click("Contacts")
        start.contactMenu("Open Chat")
        start.send("Hello Alice")
        start.longClick("Hello Alice")
        start.clickInPopup("Forward")
        start.settle(); start.settle()
        val sheet = start.texts()
        println("forward sheet: " + sheet.joinToString(" | "))
        saveScreenshot(start.activity, "message-forward-sheet.png")
        start.click("Hikers")
        val group = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.title == "Hikers" }
        val forwarded = corestandin.Engine.databases.values.flatMap { it.messages.values }.single { it.chatId == group.uuid }
        println("forwarded: " + forwarded.content)
        assertTrue(forwarded.content == "Forwarded\nHello Alice")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.right < 150f }
        start.click("Chats")
        start.click("Hikers")
        val shown = start.texts()
        println("group: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "message-forward.png")
        assertTrue("Forwarded\nHello Alice" in shown)
    }
}
