package uniffi.caldadex_core

/**
 * One command a bot offers: its name, description and args.
 */
data class BotCommand(
    var name: kotlin.String,
    var description: kotlin.String,
    var args: kotlin.String
) {
    /**
     * The empty companion lets extension factories attach via BotCommand.Companion.
     */
    companion object
}
