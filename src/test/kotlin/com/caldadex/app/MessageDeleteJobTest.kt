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
 * Deleting from a message's menu: its "Delete" opens the message's sheet, whose "Delete" takes
 * "Hello Alice" off this device and out of the feed; an own message's "Delete for everyone" there
 * takes a second one out too (no peer is reached offline; the deletion is kept here).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageDeleteJobTest {
    @Test
    fun deleteFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.send("Second thoughts")
        start.longClick("Hello Alice")
        start.clickInPopup("Delete")
        start.click("Delete")
        val first = start.texts()
        println("deleted for me: " + first.joinToString(" | "))
        assertTrue("Hello Alice" !in first && "Second thoughts" in first)
        start.longClick("Second thoughts")
        start.clickInPopup("Delete")
        start.click("Delete for everyone")
        val second = start.texts()
        println("deleted for everyone: " + second.joinToString(" | "))
        saveScreenshot(start.activity, "message-delete.png")
        assertTrue("Second thoughts" !in second)
        assertTrue(corestandin.Engine.databases.values.flatMap { it.messages.values }.all { it.isDeletedLocally })
    }
}
