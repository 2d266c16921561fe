package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Copying from a message's menu: "Hello Alice" held down, its "Copy" puts the message's text on the
 * clipboard; a reply's Copy puts only its own text there, not the quote it carries; a sent file with
 * no caption has nothing to copy and says so (its file is the Share item's), leaving the clipboard as it was.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageCopyJobTest {
    @Test
    fun copyFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.replyToHello("Glad you are here")
        start.longClick("Hello Alice")
        start.clickInPopup("Copy")
        val clipboard = start.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        println("copied: " + clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString() == "Hello Alice")

        start.longClick("Glad you are here")
        start.clickInPopup("Copy")
        println("copied: " + clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Glad you are here", clipboard.primaryClip!!.getItemAt(0).text.toString())

        start.sendFile("report.pdf", "%PDF-1.4 quarterly report".toByteArray())
        start.longClick("report.pdf")
        start.clickInPopup("Copy")
        assertEquals("File is not downloaded yet — nothing to copy.", ShadowToast.getTextOfLatestToast())
        assertEquals("Glad you are here", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
