package com.caldadex.app

import app.FromStart
import app.fields
import app.type
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Editing from a message's menu: "Hello Alice" held down, its "Edit" puts the composer into editing
 * it (the edit bar and the text in the field); the text changed and sent replaces the message's, kept
 * and shown in the feed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageEditJobTest {
    @Test
    fun editFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.longClick("Hello Alice")
        start.clickInPopup("Edit")
        val editing = start.texts()
        println("editing: " + editing.joinToString(" | "))
        assertTrue("Editing" in editing && "Hello Alice" in fields(start.activity))
        // the field holds the message's text, so it shows no placeholder to find it by
        type(start.activity, "Hello, Alice!")
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 600f }
        val shown = start.texts()
        println("edited: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "message-edit.png")
        assertTrue("Hello, Alice!" in shown && "Hello Alice" !in shown && "Editing" !in shown)
        assertTrue(corestandin.Engine.databases.values.flatMap { it.messages.values }.single().content == "Hello, Alice!")
    }
}
