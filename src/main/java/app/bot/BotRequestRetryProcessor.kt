package app.bot

import uniffi.caldadex_core.BotRequest

// Submits the bot named in the request for adding again.
suspend fun botRequestRetryProcessor(state: GroupBotsState, request: BotRequest) {
    // This is the same call as the first attempt, and its outcome is also discarded.
    submitBotAdd(state, request.botVeilId)
}
