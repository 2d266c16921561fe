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
import uniffi.caldadex_core.ChatLockState

/**
 * A locked chat's lock removed from the Chats row's menu: "Unlock Chat" asks for the passcode, and once it
 * is given the chat is no longer locked: its row shows its last message and it opens without a passcode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UnlockChatJobTest {
    @Test
    fun unlockChatFromRow() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.lockedAlice("246813")
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        assertEquals(ChatLockState.LOCKED, MeshManager.getInstance().engine!!.isChatLocked(chat.uuid))

        start.longClick("Alice")
        start.clickInPopup("Unlock Chat")
        assertTrue("Enter your passcode to unlock this chat. It will become a regular chat." in start.texts())
        start.type("Passcode", "246813")
        start.click("Unlock")
        assertEquals(ChatLockState.OPEN, MeshManager.getInstance().engine!!.isChatLocked(chat.uuid))
        assertTrue("Hello Alice" in start.texts())
        start.click("Alice")
        assertTrue("Hello Alice" in start.texts() && "Enter your passcode to open this chat." !in start.texts())
    }
}
