/*
 * Pairs a contact's veilId and name with verified and online flags.
 */
package uniffi.caldadex_core

public data class MirrorContact (
    var `veilId`: kotlin.String,
    var `name`: kotlin.String,
    var `verified`: kotlin.Boolean,
    var `online`: kotlin.Boolean
) {
    companion object
}
