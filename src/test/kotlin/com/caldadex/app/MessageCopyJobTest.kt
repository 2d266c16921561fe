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
 * Copying from a message's menu: "Hello Alice" held down, its "Copy" puts the message's text on the
 * clipboard.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageCopyJobTest {
    @Test
    fun copyFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.longClick("Hello Alice")
        start.clickInPopup("Copy")
        val clip = (start.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        println("copied: " + clip.getItemAt(0).text)
        assertTrue(clip.getItemAt(0).text.toString() == "Hello Alice")
    }
}
