package uniffi.caldadex_core

/**
 * Payload describing a deleted message: an optional message `uuid`
 * and the `chatId` it belongs to.
 */
data class MessageDeletedPayload (
    var `uuid`: kotlin.String?,
    var `chatId`: kotlin.String
) {
    /**
     * Both fields are var and feed equals/hashCode, so mutating one breaks hashed lookups.
     */
    companion object
}
