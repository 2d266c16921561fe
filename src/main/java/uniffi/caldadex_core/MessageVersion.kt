/*
 * Stores one text revision with its unsigned number and edit time in milliseconds.
 */
package uniffi.caldadex_core

data class MessageVersion (
    @get:JvmName("getRev_pVg5ArA") var `rev`: kotlin.UInt, 
    var `text`: kotlin.String, 
    var `editedAtMs`: kotlin.Long, 
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(rev: Int, text: kotlin.String, editedAtMs: kotlin.Long, marker: Nothing?) : this(rev.toUInt(), text, editedAtMs)

    companion object
}
