/*
 * Holds a relay id, a nullable ownerOnRelay flag and a non-null iAmOwner flag.
 */
package uniffi.caldadex_core

data class RelayGroupInfo (
    var `relayId`: kotlin.String, 
    var `ownerOnRelay`: kotlin.Boolean?, 
    var `iAmOwner`: kotlin.Boolean
)
