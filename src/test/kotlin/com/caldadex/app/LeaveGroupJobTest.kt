package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreStorageMode

/**
 * Leaving a group someone else made: Alice's groups "Hikers" and "Climbers" are put in the app's
 * database as the core keeps a group it received from a peer (none is reachable here). Hikers' row
 * held down, "Delete Chat" asks to leave ("Leave Group"); "Leave" confirmed, the core leaves the group and
 * the row is gone. Climbers is left from its Group Info (its title in the conversation): "Leave Group"
 * goes back to the conversation, and back from there, its row is gone too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LeaveGroupJobTest {
    @Test
    fun leaveAGroup() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        val alice = "ab".repeat(32)
        start.addContact("Alice", alice)
        val worker = app.mesh.MeshManager.getInstance().databaseWorker!!
        for (title in listOf("Hikers", "Climbers")) {
            worker.createOrUpdateChat(ChatSummary("group-$title", title, true, "", 0u, null, CoreStorageMode.HYBRID, alice, null,
                System.currentTimeMillis(), false, false, false))
            worker.insertGroupMember("group-$title", alice)
        }
        start.click("Chats")

        start.longClick("Hikers")
        start.clickInPopup("Delete Chat")
        val asked = start.texts()
        println("leave asked: " + asked.joinToString(" | "))
        assertTrue("Leave Group" in asked && "Leave" in asked)
        start.click("Leave")
        assertTrue("Hikers" !in start.texts() && "Climbers" in start.texts())

        start.click("Climbers")
        start.click("Climbers")
        start.scroll(3000f)
        println("group info: " + start.texts().joinToString(" | "))
        start.click("Leave Group")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.right < 150f }
        val shown = start.texts()
        println("after leaving: " + shown.joinToString(" | "))
        assertTrue("Climbers" !in shown && "No chats yet" in shown)
        val left = corestandin.Engine.databases.values.flatMap { it.chats.values }.filter { it.isGroup }
        assertTrue(left.size == 2 && left.all { it.isDeleted })
    }
}
