package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Removing a participant: in Group Info of a group with Alice and Bob, the options at the end of
 * Alice's member row offer "Remove from Group"; the core drops her from the group, "Participant
 * removed" shows and the members are read again without her.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RemoveParticipantJobTest {
    @Test
    fun removeAliceFromTheGroup() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Bob", "cd".repeat(32))
        start.hikersWithAlice()
        start.click("Hikers")
        start.click("Add Member")
        start.click("Bob")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 560f }
        assertTrue("Alice" in start.texts() && "Bob" in start.texts())
        // the options button at the end of Alice's row, under the members' heading
        start.clickWhere { it.boundsInRoot.top > 740f && it.boundsInRoot.top < 900f && it.boundsInRoot.left > 560f }
        start.clickInPopup("Remove from Group")
        val shown = start.texts()
        println("after remove: " + shown.joinToString(" | ") + " / " + ShadowToast.getTextOfLatestToast())
        assertTrue("Participant removed" == ShadowToast.getTextOfLatestToast() && "Alice" !in shown && "Bob" in shown && "1 members" in shown)
        assertTrue(corestandin.Engine.databases.values.all { db -> db.groupMembers.values.none { "ab".repeat(32) in it } })
    }
}
