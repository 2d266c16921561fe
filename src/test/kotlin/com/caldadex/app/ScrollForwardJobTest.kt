package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Scrolling down after a jump back: Alice's chat keeps 130 messages (put in the app's database as a sync from
 * another device would); the search's hit on "Message 20" shows the messages around it, and scrolled down to the
 * bottom, the newer ones load page by page until the latest shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScrollForwardJobTest {
    @Test
    fun newerPagesLoad() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.aliceWithMessages(130)
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 600f }
        start.clickInPopup("Search")
        start.type("Search", "Message 20")
        start.click("Message 20")
        var shown = start.texts()
        println("jumped: " + shown.joinToString(" | "))
        assertTrue("Message 50" in shown && "Message 130" !in shown)
        val seen = mutableListOf(shown)
        repeat(4) {
            if ("Message 130" !in shown) { start.scroll(-100_000f); shown = start.texts(); seen += shown }
        }
        println("scrolled down: " + seen.joinToString(" || ") { it.joinToString(" | ") })
        assertTrue("Message 130" in shown)
        assertTrue(seen.any { "Message 100" in it && "Message 130" !in it })
    }
}
