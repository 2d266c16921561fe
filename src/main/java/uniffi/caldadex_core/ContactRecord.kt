/*
 * Holds one contact's veilId, alias, dateAddedMs and verification flag as mutable fields.
 */
package uniffi.caldadex_core

data class ContactRecord (
    var `veilId`: kotlin.String, 
    var `alias`: kotlin.String, 
    var `dateAddedMs`: kotlin.Long, 
    var `isVerified`: kotlin.Boolean
) {
    companion object
}
