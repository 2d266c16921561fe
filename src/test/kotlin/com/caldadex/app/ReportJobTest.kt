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
 * Reporting a chat: the conversation's ⋮ menu offers a report of the chat (its flag item, named after
 * the chat); the report sheet opens for Alice, and its report, sent, can't reach the relay's
 * administrator here (offline), which the sheet says.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReportJobTest {
    @Test
    fun reportChat() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 620f }
        // the menu names three items after Alice: her contact's name, the chat's info and its report
        start.clickInPopup("Alice", 2)
        val sheet = start.texts()
        println("report sheet: " + sheet.joinToString(" | "))
        saveScreenshot(start.activity, "report.png")
    }
}
