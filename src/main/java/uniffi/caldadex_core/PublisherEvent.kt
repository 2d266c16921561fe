/*
 * Holds one publisher event as a flat mutable record; every field exists for each kind, and only
 * token and keys may be null.
 */
package uniffi.caldadex_core

/** An event reported by the publisher. */
public data class PublisherEvent(
    var `kind`: String,
    var `atMs`: Long,
    var `id`: String,
    var `command`: String,
    var `ok`: Boolean,
    var `detail`: String,
    var `token`: String?,
    var `keys`: MoveKeys?,
    var `seq`: kotlin.ULong,
    var `hash`: String,
    var `source`: String,
    var `head`: String
) {
    public companion object
}
