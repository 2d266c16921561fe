/*
 * Mutable value record describing one manual relay check and its relay.
 */
package uniffi.caldadex_core

data class RelayManualCheck (
    var `checkId`: kotlin.String, 
    var `fingerprint`: kotlin.String, 
    var `name`: kotlin.String, 
    var `relayUrl`: kotlin.String
) {
    companion object
}
