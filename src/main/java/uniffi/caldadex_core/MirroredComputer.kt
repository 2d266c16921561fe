/*
 * Mutable record of a paired computer: identity, platform, pairing and last-seen stamps,
 * connection state and an optional call preference.
 */
package uniffi.caldadex_core

data class MirroredComputer(
    var `id`: kotlin.String,
    var `name`: kotlin.String,
    
    var `platform`: MirrorPlatform,
    
    @get:JvmName("getPairedAt_s_VKNKU") var `pairedAt`: kotlin.ULong,
    
    @get:JvmName("getLastSeen_s_VKNKU") var `lastSeen`: kotlin.ULong,
    
    var `connected`: kotlin.Boolean,
    
    var `useForCalls`: kotlin.Boolean? = null
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(id: kotlin.String, name: kotlin.String, platform: MirrorPlatform, pairedAt: Long, lastSeen: Long, connected: kotlin.Boolean, useForCalls: kotlin.Boolean?, marker: Nothing?) : this(id, name, platform, pairedAt.toULong(), lastSeen.toULong(), connected, useForCalls)

    companion object
}
