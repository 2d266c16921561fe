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
    @get:JvmName("getSeq_s_VKNKU") var `seq`: kotlin.ULong,
    var `hash`: String,
    var `source`: String,
    var `head`: String
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(kind: String, atMs: Long, id: String, command: String, ok: Boolean, detail: String, token: String?, keys: MoveKeys?, seq: Long, hash: String, source: String, head: String, marker: Nothing?) : this(kind, atMs, id, command, ok, detail, token, keys, seq.toULong(), hash, source, head)

    public companion object
}
