package uniffi.caldadex_core

/**
 * A locked time range of a chat: from `startMs` to `endMs`, labelled with the day it falls on in
 * the time zone `tzId`.
 */
data class LockedRange(
    var `id`: Long,
    var `startMs`: Long,
    var `endMs`: Long,
    var `labelDay`: String,
    var `tzId`: String
) {
    companion object
}
