package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A conversation's search: the ⋮ menu's "Search" opens the history sheet's search, which finds the sent
 * message that holds the words typed (and not the other one); picking the hit closes the sheet on the
 * conversation, where it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatSearchJobTest {
    @Test
    fun searchConversation() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.send("Meet at the harbour")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 600f }
        start.clickInPopup("Search")
        assertTrue("Type at least 2 characters to search this chat." in start.texts())
        start.type("Search", "harbour")
        val found = start.texts()
        println("search: " + found.joinToString(" | "))
        assertEquals(2, found.count { it == "Meet at the harbour" })
        assertEquals(1, found.count { it == "Hello Alice" })

        start.click("You") // the hit's row: its author over the matched words
        val shown = start.texts()
        println("search hit: " + shown.joinToString(" | "))
        assertTrue("Meet at the harbour" in shown && "Search" !in shown && "Message details" !in shown)
    }
}
