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
 * Reporting a message: Alice's message held down, its menu's "Report" opens the report sheet with
 * that message, and the report, sent, can't reach the relay's administrator here (offline).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageReportJobTest {
    @Test
    fun reportFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.aliceWithMessages(1)
        start.longClick("Message 1")
        start.clickInPopup("Report")
        val sheet = start.texts()
        println("report sheet: " + sheet.joinToString(" | "))
        saveScreenshot(start.activity, "message-report.png")
        assertTrue("MESSAGES TO SEND" in sheet && "Message 1" in sheet)
        start.click("Send")
        assertTrue("The report was not sent. Check the connection and try again." in start.texts())
    }
}
