/*
 * Mutable relay record; only the icon hash may be null, and a flag marks home.
 */
package uniffi.caldadex_core

data class RelayRef (
    var `relayId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `fingerprint`: kotlin.String, 
    var `iconHash`: kotlin.String?, 
    var `relayUrl`: kotlin.String, 
    var `isHome`: kotlin.Boolean
) {
    companion object
}
