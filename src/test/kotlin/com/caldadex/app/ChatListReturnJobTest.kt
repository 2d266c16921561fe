package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Back from a chat opened on the Chats tab, the tab shows its rows, not its empty state. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatListReturnJobTest {
    @Test
    fun chatsListAfterChat() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        val back = { start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f } }
        back()
        start.click("Chats")
        start.click("Alice")
        assertTrue("Hello Alice" in start.texts())
        back()
        val shown = start.texts()
        println("chats: " + shown.joinToString(" | "))
        assertTrue("Alice" in shown && "No chats yet" !in shown)
    }
}
