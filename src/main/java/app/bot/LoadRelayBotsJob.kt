package app.bot

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRelayBotsJob(state: GroupBotsState, groupId: String) {
    val result = withContext(Dispatchers.IO) {
        // Without an engine the result is null, which clears state.botsOnRelay.
        val engine = BotMessenger.currentEngine() ?: return@withContext null
        engine.groupBotsOnRelay("https://directory.example/api/directory/".removeSuffix("/"), groupId)
    }
    state.botsOnRelay.value = result
}
