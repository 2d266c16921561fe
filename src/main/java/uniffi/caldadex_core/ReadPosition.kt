package uniffi.caldadex_core

/**
 * unreadAfter is a UInt and never negative; each read marker may be null.
 */
data class ReadPosition (
    var `lastReadUuid`: kotlin.String?, 
    var `lastReadCursor`: uniffi.caldadex_core.FeedCursor?, 
    var `firstUnreadUuid`: kotlin.String?, 
    var `unreadAfter`: kotlin.UInt, 
    var `readFailed`: kotlin.Boolean
)
