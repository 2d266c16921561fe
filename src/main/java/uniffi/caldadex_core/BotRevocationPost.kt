/*
 * Pairs revocation post content with its target groups; the list may be empty.
 */
package uniffi.caldadex_core

/** A bot revocation post and the groups it is meant for. */
data class BotRevocationPost(
    var content: String,
    var groups: List<String>,
) {
    companion object
}
