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
    var generation: ULong,
    var isChannel: Boolean,
    var screen: DraftScreenFacts?,
    var plainNonEmpty: Boolean,
    var heldMoments: List<Long>?,
    var memory: DraftMemoryFacts?,
    var writeInFlight: Boolean,
) {
    companion object
}
