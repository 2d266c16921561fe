package uniffi.caldadex_core

/**
 * One version of an edited mirrored message: its revision, its text and when it was edited.
 */
data class MirrorMessageVersion(
    @get:JvmName("getRev_pVg5ArA") var `rev`: UInt,
    var `text`: String,
    var `editedAtMs`: Long
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(rev: Int, text: String, editedAtMs: Long, marker: Nothing?) : this(rev.toUInt(), text, editedAtMs)

    companion object
}
