/*
 * Reports a relay's bot state; limit is unsigned, so never negative.
 */
package uniffi.caldadex_core

/** What a relay reports about its bots. */
data class BotsOnRelay(
    var known: Boolean, 
    var enabled: Boolean,
    @get:JvmName("getLimit_pVg5ArA") var limit: UInt,
    var registered: List<String>,
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(known: Boolean, enabled: Boolean, limit: Int, registered: List<String>, marker: Nothing?) : this(known, enabled, limit.toUInt(), registered)

    companion object
}
