/*
 * Wraps a single nullable lock flag, so null stays distinct from false.
 */
package uniffi.caldadex_core

data class DraftScreenFacts(
    var nowLocked: Boolean?,
) {
    companion object
}
