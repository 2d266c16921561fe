package uniffi.caldadex_core

/**
 * The webhook of the user's channel: its address, and the feed address it takes posts from, each
 * absent until set.
 */
data class ChannelWebhook(
    var `url`: String?,
    var `feedUrl`: String?
) {
    companion object
}
