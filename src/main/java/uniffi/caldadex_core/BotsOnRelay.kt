/*
 * Reports a relay's bot state; limit is unsigned, so never negative.
 */
package uniffi.caldadex_core

/** What a relay reports about its bots. */
data class BotsOnRelay(
    var known: Boolean, 
    var enabled: Boolean,
    var limit: UInt,
    var registered: List<String>,
) {
    companion object
}
