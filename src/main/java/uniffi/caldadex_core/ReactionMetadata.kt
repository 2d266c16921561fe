/*
 * Pairs an emoji string with a target id string; both fields are mutable.
 */
package uniffi.caldadex_core

data class ReactionMetadata (
    var `targetId`: kotlin.String, 
    var `emoji`: kotlin.String
)
