package uniffi.caldadex_core

/**
 * unreadAfter is a UInt and never negative; each read marker may be null.
 */
data class ReadPosition (
    var `lastReadUuid`: kotlin.String?, 
    var `lastReadCursor`: uniffi.caldadex_core.FeedCursor?, 
    var `firstUnreadUuid`: kotlin.String?, 
    @get:JvmName("getUnreadAfter_pVg5ArA") var `unreadAfter`: kotlin.UInt, 
    var `readFailed`: kotlin.Boolean
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(lastReadUuid: kotlin.String?, lastReadCursor: uniffi.caldadex_core.FeedCursor?, firstUnreadUuid: kotlin.String?, unreadAfter: Int, readFailed: kotlin.Boolean, marker: Nothing?) : this(lastReadUuid, lastReadCursor, firstUnreadUuid, unreadAfter.toUInt(), readFailed)
}
