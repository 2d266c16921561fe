/*
 * Revokes a bot, then reloads the owned bots and relay-listed bots into the given holders.
 */
package app.bot

import G0.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.BotsOnRelay
import uniffi.caldadex_core.MyBotInfo

suspend fun refreshBotState(
    botVeilId: String,
    errorMessage: b0_2,
    ownedBots: b0_2,
    relayBots: b0_2
) {
    // A failure becomes the error text but the reload still runs; success leaves any old message.
    BotMessenger.revokeBot(botVeilId)
        .onFailure { errorMessage.value = it.message }
    ownedBots.value = BotMessenger.currentEngine()?.myBots() ?: emptyList<MyBotInfo>()
    relayBots.value = withContext(Dispatchers.IO) {
        val engine = BotMessenger.currentEngine() ?: return@withContext null
        engine.myBotsOnRelay("https://directory.example/api/directory/".removeSuffix("/"))
    }
}
