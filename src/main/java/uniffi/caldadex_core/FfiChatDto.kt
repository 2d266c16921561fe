/*
 * Holds one chat record as a mutable data class, so equality, hashing, copy and toString cover all
 * twelve properties.
 */
package uniffi.caldadex_core

data class FfiChatDto (
    var `uuid`: kotlin.String,
    var `name`: kotlin.String?,
    var `isGroup`: kotlin.Boolean,
    var `storageMode`: kotlin.String?,
    var `photoUrl`: kotlin.String?,
    var `authorVeilId`: kotlin.String?,
    var `peerVeilId`: kotlin.String?,
    var `lastMessageContent`: kotlin.String?,
    var `lastMessageUuid`: kotlin.String?,
    var `lastUpdatedMs`: kotlin.Long?,
    var `participants`: List<FfiParticipant>,
    var `isClosed`: kotlin.Boolean
) {
    /**
     * The empty companion gives extension members a receiver.
     */
    companion object
}
