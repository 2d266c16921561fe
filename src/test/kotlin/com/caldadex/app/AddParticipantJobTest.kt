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
 * Adding a participant: Group Info's "Add Member" lists the contacts not yet in the group (Bob,
 * not Alice); Bob picked and the check at the top bar's end make him a member, kept by the core,
 * and the group's members and its row's member count grow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddParticipantJobTest {
    @Test
    fun addBobToTheGroup() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Bob", "cd".repeat(32))
        start.hikersWithAlice()
        start.click("Hikers")
        start.click("Add Member")
        val offered = start.texts()
        println("add participants: " + offered.joinToString(" | "))
        saveScreenshot(start.activity, "add-participants.png")
        assertTrue("Bob" in offered && "Alice" !in offered)

        start.click("Bob")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 560f }
        val members = start.texts()
        println("members: " + members.joinToString(" | "))
        assertTrue("Group Info" in members && "Bob" in members && "Alice" in members && "2 members" in members)
        assertTrue(corestandin.Engine.databases.values.any { db -> db.groupMembers.values.any { "cd".repeat(32) in it } })
        // back through the conversation to the Chats tab, where the group's row counts two members
        repeat(2) { start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.right < 150f } }
        start.click("Chats")
        val row = start.texts()
        assertTrue(row.toString(), row.indexOf("2") == row.indexOf("Hikers") + 1)
    }
}
