/*
 * Bundles one chat's observed state, and screen, heldMoments and memory are nullable so that
 * absence stays distinct from empty or false.
 */
package uniffi.caldadex_core

/**
 * Observation facts of ONE chat for the draft paper.
 */
data class DraftShellChatFacts(
    var chatId: String,
    @get:JvmName("getGeneration_s_VKNKU") var generation: ULong,
    var isChannel: Boolean,
    var screen: DraftScreenFacts?,
    var plainNonEmpty: Boolean,
    var heldMoments: List<Long>?,
    var memory: DraftMemoryFacts?,
    var writeInFlight: Boolean,
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(chatId: String, generation: Long, isChannel: Boolean, screen: DraftScreenFacts?, plainNonEmpty: Boolean, heldMoments: List<Long>?, memory: DraftMemoryFacts?, writeInFlight: Boolean, marker: Nothing?) : this(chatId, generation.toULong(), isChannel, screen, plainNonEmpty, heldMoments, memory, writeInFlight)

    companion object
}
