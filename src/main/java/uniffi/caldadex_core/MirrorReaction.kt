package uniffi.caldadex_core

/**
 * count is a UInt, so it can never hold a negative value.
 */
data class MirrorReaction (
    var `emoji`: kotlin.String, 
    var `count`: kotlin.UInt, 
    var `mine`: kotlin.Boolean, 
) {
    companion object
}
