package app.core

import uniffi.caldadex_core.BotAi

/**
 * The AI settings of a new bot from the create-bot form: [providers] is the typed list of model
 * providers, separated by commas or whitespace; blanks are dropped.
 */
fun parseBotAi(providers: String, ownModel: Boolean): BotAi =
    BotAi(ownModel, providers.split(',', ' ', '\n', '\t').map { it.trim() }.filter { it.isNotEmpty() })
