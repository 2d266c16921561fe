package com.caldadex.app

import app.FromStart
import app.call2.CallState2
import app.call2.GroupCallManager
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * A group call: in the group "Hikers" (made with Alice), the header's Call button starts the group's
 * call in the core and shows the group call screen, with this phone's own tile ("You") and still
 * "Connecting…" (no member can join offline: that needs a peer); "Leave call" leaves it, in the core
 * too, and the conversation shows again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupCallJobTest {
    @Test
    fun startAndLeaveGroupCall() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked() // the app asks for notifications and nearby devices at its start
        start.onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.click("Chats")
        start.click("New Group")
        start.type("Group name", "Hikers")
        start.click("Alice")
        start.click("Create Group")
        start.headerCall()
        val shown = start.texts()
        println("group call: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "group-call.png")
        val group = GroupCallManager.getInstance()
        val callId = (group.callState.value as CallState2).callId
        val kept = corestandin.Groups.calls.values.single()
        assertEquals(callId, kept.first)
        assertEquals(corestandin.Engine.databases.values.flatMap { it.groupMembers.keys }.single(), kept.second)
        // the group's name, this phone's tile (its name drawn with a leading gap) and, with no member in it, no one else yet
        assertTrue("Hikers" in shown && shown.any { it.trim() == "You" } && "Connecting…" in shown)

        start.clickWhere { n -> n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Leave call") == true } }
        println("left: " + start.texts().joinToString(" | "))
        assertNull((group.callState.value as CallState2).callId)
        assertTrue(corestandin.Groups.calls.isEmpty() && "Message" in start.texts())
    }
}
