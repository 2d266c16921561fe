/*
 * Pairs a relay reference with its current state and rule settings.
 */
package uniffi.caldadex_core

data class RelaySummary (
    var `relay`: RelayRef, 
    var `state`: RelayState, 
    var `rules`: RelayRules
) {
    companion object
}
