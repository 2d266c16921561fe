/*
 * Carries one bot request as mutable fields; data class equality compares all four.
 */
package uniffi.caldadex_core

/**
 * A request naming a bot and the person who suggested it.
 */
data class BotRequest(
    var botVeilId: String,
    var botName: String,
    var suggesterVeilId: String,
    var requestedAtMs: Long, 
) {
    companion object
}
