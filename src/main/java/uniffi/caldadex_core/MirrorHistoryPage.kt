/*
 * Holds one page of messages, with hasMore telling whether further pages remain.
 */
package uniffi.caldadex_core

public data class MirrorHistoryPage (
    var `messages`: List<MirrorMessage>,
    var `hasMore`: kotlin.Boolean
) {
    companion object
}
