package uniffi.caldadex_core

/** Outcome of adding a bot: `added`, or the `refusal` reason. */
data class BotAddOutcome(
    var added: kotlin.Boolean,
    var refusal: BotAddRefusal?
) {
    /**
     * Kept so extensions can target BotAddOutcome.Companion; equals compares added and refusal.
     */
    companion object
}
