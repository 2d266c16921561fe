package app.chat2

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Test
import uniffi.caldadex_core.EngineConfig
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MeshException

/** With no relay to reach, creating a chat on it fails with the network error, as it does offline. */
class CreateChatActionTest {
    @Test
    fun createChatFailsAsOffline() {
        val dir = Files.createTempDirectory("mesh").toString()
        val engines: MeshEngine.Companion = MeshEngine.Companion
        val engine = engines.startEngine(EngineConfig("https://relay.invalid/", "wss://relay.invalid/", "$dir/mesh_core.db", "key",
            dir, false, 60uL, 20uL, 20uL, 10.0, 300.0, 3.0, null, null, false))

        assertThrows(MeshException.NetworkException::class.java) {
            runBlocking { createChatAction(engine, "Alice", "alice-veil-id", "me-public-id") }
        }
    }
}
