package uniffi.caldadex_core

/**
 * The part of a locked range that falls inside a message page, keyed by the range's id.
 */
data class LockedSpan(
    var `rangeId`: Long,
    var `startMs`: Long,
    var `endMs`: Long,
    var `labelDay`: String
) {
    companion object
}
