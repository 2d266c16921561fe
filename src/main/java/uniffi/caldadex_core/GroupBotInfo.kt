/*
 * Mutable record of one group bot; data-class equality and copy cover all five fields.
 */
package uniffi.caldadex_core

/**
 * A bot in a group. `ai` is the bot's [BotAi] setting; `name` is the bot's display name.
 */
data class GroupBotInfo(
    var `veilId`: kotlin.String,
    var `ownerVeilId`: kotlin.String,
    var `ai`: BotAi,
    var `name`: kotlin.String,
    var `active`: kotlin.Boolean,
) {
    companion object
}
