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
 * A reaction from a message's menu: "Hello Alice" held down opens its menu, whose 👍 is kept as this
 * device's reaction to the message and shows as a chip under it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageReactionJobTest {
    @Test
    fun reactFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.longClick("Hello Alice")
        start.clickInPopup("\ud83d\udc4d")
        val shown = start.texts()
        println("reacted: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "message-reaction.png")
        assertTrue("\ud83d\udc4d 1" in shown)
        assertTrue(corestandin.Engine.databases.values.flatMap { it.reactions }.single().emoji == "\ud83d\udc4d")
    }
}
