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
 * A reply from a message's menu: "Hello Alice" held down, its "Reply" shows the message above the
 * composer; the answer sent carries the message it answers, the feed shows the quote over it, and the
 * Chats row shows the answer's own text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageReplyJobTest {
    @Test
    fun replyFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.longClick("Hello Alice")
        start.clickInPopup("Reply")
        val replying = start.texts()
        println("replying: " + replying.joinToString(" | "))
        assertTrue(replying.count { it == "Hello Alice" } == 2 && replying.any { it.startsWith("Replying to ") })
        start.send("Glad you are here")
        val shown = start.texts()
        println("replied: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "message-reply.png")
        assertTrue("> Hello Alice" in shown && "Glad you are here" in shown && shown.count { it == "Hello Alice" } == 1)
        val messages = corestandin.Engine.databases.values.flatMap { it.messages.values }
        val quoted = messages.single { it.content == "Hello Alice" }
        assertTrue(messages.any { it.content.startsWith("> ~") && quoted.uuid in it.content && it.content.endsWith("\nGlad you are here") })
        // the Chats row shows the reply's own text, not its quote
        start.backToChats()
        val chats = start.texts()
        println("chats: " + chats.joinToString(" | "))
        assertTrue("Glad you are here" in chats && chats.none { it.startsWith(">") })
    }
}
