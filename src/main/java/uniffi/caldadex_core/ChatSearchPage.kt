package uniffi.caldadex_core

/**
 * One page of a cursor scan: the matching hits of this page, the cursor for
 * the next page, whether the scan is exhausted and whether a read failed.
 */
data class ChatSearchPage(
    var `hits`: List<ChatSearchHit>, 
    var `nextCursor`: FeedCursor?, 
    var `exhausted`: Boolean, 
    var `readFailed`: Boolean, 
) {
    /**
     * The empty companion object lets callers attach extension members to ChatSearchPage.
     */
    companion object
}
