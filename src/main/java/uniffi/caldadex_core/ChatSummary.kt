package uniffi.caldadex_core

/**
 * The last three fields have defaults and may be left out when constructing. The unsigned
 * unreadCount is never negative.
 */
data class ChatSummary(
    var `uuid`: String, 
    var `title`: String, 
    var `isGroup`: Boolean, 
    var `lastMessage`: String, 
    @get:JvmName("getUnreadCount_pVg5ArA") var `unreadCount`: kotlin.UInt, 
    var `photoUrl`: String?, 
    var `storageMode`: CoreStorageMode, 
    var `authorVeilId`: String?, 
    /**
     * The full VeilID of the DM peer, if any.
     */
    var `peerVeilId`: String?, 
    /**
     * Milliseconds timestamp of the last message activity.
     */
    var `lastUpdatedMs`: Long, 
    var `isDeleted`: Boolean, 
    var `isLegacyGroup`: Boolean, 
    var `isReadonly`: Boolean, 
    var `isLocked`: Boolean = false, 
    var `isPreviewLocked`: Boolean = false, 
    var `relayId`: String? = null, 
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(uuid: String, title: String, isGroup: Boolean, lastMessage: String, unreadCount: Int, photoUrl: String?, storageMode: CoreStorageMode, authorVeilId: String?, peerVeilId: String?, lastUpdatedMs: Long, isDeleted: Boolean, isLegacyGroup: Boolean, isReadonly: Boolean, isLocked: Boolean, isPreviewLocked: Boolean, relayId: String?, marker: Nothing?) : this(uuid, title, isGroup, lastMessage, unreadCount.toUInt(), photoUrl, storageMode, authorVeilId, peerVeilId, lastUpdatedMs, isDeleted, isLegacyGroup, isReadonly, isLocked, isPreviewLocked, relayId)

    companion object
}
