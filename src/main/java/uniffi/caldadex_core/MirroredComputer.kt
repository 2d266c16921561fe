/*
 * Mutable record of a paired computer: identity, platform, pairing and last-seen stamps,
 * connection state and an optional call preference.
 */
package uniffi.caldadex_core

data class MirroredComputer(
    var `id`: kotlin.String,
    var `name`: kotlin.String,
    
    var `platform`: MirrorPlatform,
    
    var `pairedAt`: kotlin.ULong,
    
    var `lastSeen`: kotlin.ULong,
    
    var `connected`: kotlin.Boolean,
    
    var `useForCalls`: kotlin.Boolean? = null
) {
    companion object
}
