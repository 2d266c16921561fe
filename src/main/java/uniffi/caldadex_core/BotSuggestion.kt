/*
 * Holds a suggestion's event and notice as two mutable strings.
 */
package uniffi.caldadex_core

/** A bot suggestion: the event and the notice text that goes with it. */
data class BotSuggestion (
    var event: String, 

    var notice: String
) {
    companion object
}
