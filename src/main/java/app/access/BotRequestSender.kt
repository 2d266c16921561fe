/*
 * Submits a bot-add for the request's bot VeilId and ignores whether the submission succeeded.
 */
package app.access

import uniffi.caldadex_core.BotRequest

class BotRequestSender(
    private val viewModel: BotGroupViewModel,
    private val request: BotRequest,
) {
    suspend fun run() {
        BotScreens.submitBotAdd(viewModel, request.botVeilId)
    }
}
