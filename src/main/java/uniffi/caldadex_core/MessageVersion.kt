/*
 * Stores one text revision with its unsigned number and edit time in milliseconds.
 */
package uniffi.caldadex_core

data class MessageVersion (
    var `rev`: kotlin.UInt, 
    var `text`: kotlin.String, 
    var `editedAtMs`: kotlin.Long, 
) {
    companion object
}
