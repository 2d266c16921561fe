package uniffi.caldadex_core

/**
 * count is a UInt, so it can never hold a negative value.
 */
data class MirrorReaction (
    var `emoji`: kotlin.String, 
    @get:JvmName("getCount_pVg5ArA") var `count`: kotlin.UInt, 
    var `mine`: kotlin.Boolean, 
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(emoji: kotlin.String, count: Int, mine: kotlin.Boolean, marker: Nothing?) : this(emoji, count.toUInt(), mine)

    companion object
}
