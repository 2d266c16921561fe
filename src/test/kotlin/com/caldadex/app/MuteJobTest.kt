package com.caldadex.app

import app.FromStart
import app.mute.ChatMuteStore
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Muting a contact's chat from her card: once her chat is opened, the card's menu offers "Mute Chat",
 * and the chat is kept muted, so its messages don't notify.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MuteJobTest {
    @Test
    fun muteChatFromContactMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")
        // the conversation's back arrow, then the contacts tab
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        start.click("Contacts")
        start.contactMenu("Mute Chat")
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        assertTrue(ChatMuteStore.isChatMuted(chat.uuid))
    }
}
