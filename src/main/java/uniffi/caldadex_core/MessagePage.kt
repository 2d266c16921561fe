package uniffi.caldadex_core

/**
 * A keyset page of history. `oldest/newest` are the cursors to continue
 * paging.
 *
 * `locked_spans` lists the id ranges of locked messages, which are never in
 * `messages`. `anchor_locked` reports a locked `anchor_uuid`.
 */
data class MessagePage (
    var `messages`: List<MessageRecord>, 
    var `oldest`: FeedCursor?, 
    var `newest`: FeedCursor?, 
    var `hasOlder`: kotlin.Boolean, 
    var `hasNewer`: kotlin.Boolean, 
    @get:JvmName("getNewerCount_pVg5ArA") var `newerCount`: kotlin.UInt, 
    var `anchorUuid`: kotlin.String?, 
    var `readFailed`: kotlin.Boolean,
    var `lockedSpans`: List<LockedSpan> = listOf(),
    var `anchorLocked`: kotlin.Boolean = false
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(messages: List<MessageRecord>, oldest: FeedCursor?, newest: FeedCursor?, hasOlder: kotlin.Boolean, hasNewer: kotlin.Boolean, newerCount: Int, anchorUuid: kotlin.String?, readFailed: kotlin.Boolean, lockedSpans: List<LockedSpan>, anchorLocked: kotlin.Boolean, marker: Nothing?) : this(messages, oldest, newest, hasOlder, hasNewer, newerCount.toUInt(), anchorUuid, readFailed, lockedSpans, anchorLocked)

    
    /**
     * This is empty so extension members can be attached to MessagePage.Companion. lockedSpans and
     * anchorLocked default, so calls that omit them still compile.
     */
    companion object
}
