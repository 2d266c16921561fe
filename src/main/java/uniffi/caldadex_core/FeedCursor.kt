/*
 * Marks a feed position as a millisecond timestamp paired with a row id.
 */
package uniffi.caldadex_core

data class FeedCursor(
    var timestampMs: Long,
    var rowid: Long,
) {
    companion object
}
