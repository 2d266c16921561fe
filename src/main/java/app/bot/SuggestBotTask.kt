package app.bot

/**
 * Has the core write the suggestion of [botVeilId] (with [reason]) and sends it to the group:
 * the event first, kept, then the notice, not kept, as the access build's SuggestBotCoroutine
 * does. A missing engine or a failed step becomes a failed Result; a failed event leaves the
 * notice unsent.
 */
internal fun suggestBotTask(botVeilId: String, reason: String, groupId: String): Result<Unit> =
    runCatching {
        val engine = BotMessenger.currentEngine() ?: error("No core")
        val suggestion = engine.suggestMyBot(botVeilId, reason)
        BotMessenger.sendMessage(suggestion.event, groupId, hybridEnabled = true)
        BotMessenger.sendMessage(suggestion.notice, groupId, hybridEnabled = false)
    }
