/*
 * Combines a message uuid, a sender veil id, an emoji and a Long creation time.
 */
package uniffi.caldadex_core

data class ReactionRecord (
    var `messageUuid`: kotlin.String, 
    var `senderVeilId`: kotlin.String, 
    var `emoji`: kotlin.String, 
    var `createdAtMs`: kotlin.Long
)
