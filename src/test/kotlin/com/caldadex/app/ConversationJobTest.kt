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
import uniffi.caldadex_core.CoreDeliveryStatus

/**
 * A conversation from the contacts: Alice, added by her Veil ID, is opened through her row's menu
 * ("Open Chat"), which makes the direct chat with her and shows it; a message typed and sent there
 * shows in the conversation and waits queued (no peer is reachable here), and the Chats tab lists
 * the chat with Alice under the message. Queued over two minutes, the message offers Resend, which
 * sends it again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ConversationJobTest {
    @Test
    fun sendToContact() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")
        val opened = start.texts()
        assertTrue("Alice" in opened && "Message" in opened && "Search Veil ID or Name" !in opened)

        start.send("Hello Alice")
        val shown = start.texts()
        println("conversation: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "conversation.png")
        assertTrue("Hello Alice" in shown)
        // kept in the chat with Alice (keyed by her Veil ID), queued: she can't be reached offline
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val sent = corestandin.Engine.databases.values.flatMap { it.messages.values }.single { it.chatId == chat.uuid }
        assertTrue(sent.content == "Hello Alice" && sent.deliveryStatus == CoreDeliveryStatus.QUEUED)

        start.backToChats()
        val chats = start.texts()
        println("chats: " + chats.joinToString(" | "))
        saveScreenshot(start.activity, "conversation-chats.png")
        assertTrue("Alice" in chats && "Hello Alice" in chats)

        // still queued two minutes on: app code reads the host's wall clock, which Robolectric doesn't
        // move, so the kept message is dated back as two minutes would leave it
        val worker = app.mesh.MeshManager.getInstance().databaseWorker!!
        worker.insertUiMessage(sent.copy(timestampMs = sent.timestampMs - 121_000L))
        start.click("Alice")
        println("queued: " + start.texts().joinToString(" | "))
        assertTrue("Resend" in start.texts())
        start.click("Resend")
        // sent again: the core keeps it anew, queued from now, and it offers Resend no more
        val resent = corestandin.Engine.databases.values.flatMap { it.messages.values }.single { it.chatId == chat.uuid }
        val again = start.texts()
        println("resent: " + again.joinToString(" | "))
        assertTrue(resent.timestampMs >= sent.timestampMs && resent.deliveryStatus == CoreDeliveryStatus.QUEUED && "Resend" !in again)
    }

    /**
     * A message from Alice kept still sealed (its key hasn't come), put in the app's database as a sync
     * would: the conversation shows what it is and what it waits for, not its ciphertext.
     */
    @Test
    fun sealedMessage() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.aliceWithMessages(1) { "E2EE_V2::c2VhbGVkIGZvciBBbGljZQ==" }
        val shown = start.texts()
        println("sealed: " + shown.joinToString(" | "))
        assertTrue("Encrypted message" in shown && "Waiting for the encryption key" in shown)
        assertTrue(shown.none { it.startsWith("E2EE_V2::") })
    }
}
