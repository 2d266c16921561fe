/*
 * Hands the request's bot id and group state to BotScreens.submitBotAdd.
 */
package app.access

import uniffi.caldadex_core.BotRequest

suspend fun botRemovalTask(
    repository: BotGroupState,
    request: BotRequest
) {
    BotScreens.submitBotAdd(repository, request.botVeilId)
}
