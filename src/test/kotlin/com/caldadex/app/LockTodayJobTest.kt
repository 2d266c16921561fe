package com.caldadex.app

import app.FromStart
import app.mesh.MeshManager
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * "Lock Today" from the conversation's ⋮ menu: with no passcode yet it asks for one first; set, today's
 * messages are locked in the core and leave the conversation.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockTodayJobTest {
    @Test
    fun lockTodayFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 600f }
        start.clickInPopup("Lock Today")
        assertTrue("Set a passcode first" in start.texts())
        start.lockedChatsPasscode("246813")
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        assertEquals(1, MeshManager.getInstance().engine!!.lockedRanges(chat.uuid).size)
        assertTrue("Hello Alice" !in start.texts())
    }
}
