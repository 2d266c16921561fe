package app.bot

import uniffi.caldadex_core.MyBotInfo

// Sends a bot request for the selected bot and shows the outcome in the state.
suspend fun sendGroupBotRequest(state: GroupBotsState, bot: MyBotInfo) {
    state.isLoading.value = true
    BotMessenger.sendBotRequest(state.groupId, bot.veilId, "")
        .onFailure { state.errorMessage.value = it.message }
        .onSuccess { state.errorMessage.value = "Request sent to the group's creator" }
    state.isLoading.value = false
}
