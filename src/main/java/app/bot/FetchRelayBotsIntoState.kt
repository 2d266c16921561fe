/*
 * Loads the caller's relay-listed bots on the IO dispatcher into the sink, writing null when no
 * engine exists.
 */
package app.bot

import G0.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.BotsOnRelay

suspend fun fetchRelayBotsIntoState(relayBotsSink: b0_2) {
    val result = withContext(Dispatchers.IO) {
        val engine = BotMessenger.currentEngine() ?: return@withContext null
        engine.myBotsOnRelay("https://directory.example/api/directory/".removeSuffix("/"))
    }
    relayBotsSink.value = result
}
