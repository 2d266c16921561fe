package app.mesh

import app.chat4.SaveChatAndContact
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.EngineConfig
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.SendMessageRequest

/** A chat saved and a message sent through the started engine come back from its database. */
class ChatMessagesLoaderTest {
    @Test
    fun savedChatIsListedAndSentMessageIsQueuedInIt() {
        val dir = Files.createTempDirectory("mesh").toString()
        val engines: MeshEngine.Companion = MeshEngine.Companion
        val engine = engines.startEngine(EngineConfig("https://relay.invalid/", "wss://relay.invalid/", "$dir/mesh_core.db", "key",
            dir, false, 60uL, 20uL, 20uL, 10.0, 300.0, 3.0, null, null, false))
        val db = engine.getDatabaseWorker()
        val chat = ChatSummary("chat-1", "Alice", false, "", 0u, null, CoreStorageMode.DEVICE_ONLY, null, "alice-veil-id",
            1L, false, false, false)
        SaveChatAndContact(db, chat, "chat-1", "alice-veil-id", null).invokeSuspend(Unit)

        val id = engine.sendMessageSync(SendMessageRequest(null, "hello", "chat-1", "me", "Me", null, null, null, null, null, null,
            null, null, null, null, CoreStorageMode.DEVICE_ONLY, null, false, false, null, null))

        assertEquals(listOf("chat-1"), db.getChats().map { it.uuid })
        assertEquals("hello", db.getChats().single().lastMessage)
        assertEquals(listOf("alice-veil-id"), db.getContacts().map { it.veilId })
        @Suppress("UNCHECKED_CAST")
        val message = (ChatMessagesLoader(2).invoke(db, "chat-1") as List<MessageRecord>).single()
        assertEquals(id, message.uuid)
        assertEquals("hello", message.content)
        assertEquals(CoreDeliveryStatus.QUEUED, message.deliveryStatus)
    }
}
