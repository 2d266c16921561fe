package com.caldadex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * A message's info: in the chat with Alice (opened from her contact row's menu) a sent reply is
 * tapped, and its info sheet shows the message details: its own text (not the quote it carries), sent
 * by me, plain text, still on this device (no peer is reachable here), with no confirmation from a
 * relay server or over radio.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageInfoJobTest {
    @Test
    fun showMessageInfo() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.replyToHello("Glad you are here")
        assertTrue("Glad you are here" in start.texts())

        start.click("Glad you are here")
        val info = start.texts()
        println("message info: " + info.joinToString(" | "))
        saveScreenshot(start.activity, "message-info.png")
        // the sheet is a dialog window of its own over the conversation
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val picture = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888)
        sheet.draw(Canvas(picture))
        File("target/screenshots/message-info-sheet.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue("Message details" in info && "Me" in info && "Text Data" in info)
        // the reply's text, once in the conversation and once on the sheet; the stored record nowhere
        assertTrue(info.count { it == "Glad you are here" } == 2 && info.none { it.startsWith("> ~") })
        assertTrue("Not off the device yet" in info && info.count { it == "No confirmation" } == 2)
    }
}
