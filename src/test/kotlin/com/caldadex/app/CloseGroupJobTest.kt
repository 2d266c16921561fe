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
 * A group's row held down in the Chats tab, then "Delete Chat": the group was made here, so its
 * creator is asked to close it ("Close Group"); closed, the core keeps it read-only, and the same
 * item then says the group is closed and its "Delete Chat" takes the group off this device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CloseGroupJobTest {
    @Test
    fun closeThenDeleteAGroup() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.hikersWithAlice()
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.right < 150f }
        start.click("Chats")

        start.longClick("Hikers")
        start.clickInPopup("Delete Chat")
        val asked = start.texts()
        println("group asked: " + asked.joinToString(" | "))
        saveScreenshot(start.activity, "close-group.png")
        assertTrue(asked.count { it == "Close Group" } == 2 && "Delete Chat" in asked)
        start.click("Close Group")
        val group = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.title == "Hikers" }
        assertTrue(group.isReadonly && "Hikers" in start.texts())

        start.longClick("Hikers")
        start.clickInPopup("Delete Chat")
        val closed = start.texts()
        println("closed group asked: " + closed.joinToString(" | "))
        assertTrue("Group Closed" in closed)
        start.click("Delete Chat")
        assertTrue("Hikers" !in start.texts())
    }
}
