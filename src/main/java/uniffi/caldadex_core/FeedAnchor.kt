/*
 * Chooses where a feed page starts: the newest entries, around a timestamp or message uuid, or
 * before or after a FeedCursor position.
 */
package uniffi.caldadex_core

sealed class FeedAnchor {
    object Latest : FeedAnchor()

    data class AroundTime(
        val timestampMs: Long,
    ) : FeedAnchor() {
        companion object
    }

    data class AroundMessage(
        val uuid: String,
    ) : FeedAnchor() {
        companion object
    }

    data class Before(
        val cursor: FeedCursor,
    ) : FeedAnchor() {
        companion object
    }

    data class After(
        val cursor: FeedCursor,
    ) : FeedAnchor() {
        companion object
    }

    companion object
}
