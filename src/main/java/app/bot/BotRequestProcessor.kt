package app.bot

import uniffi.caldadex_core.BotRequest

// Submits the bot named in the request for adding.
suspend fun botRequestProcessor(state: GroupBotsState, request: BotRequest) {
    // The value returned by submitBotAdd is discarded here.
    submitBotAdd(state, request.botVeilId)
}
