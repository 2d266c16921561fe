/*
 * Where a channel feed opens: Anchored on the first post the viewer may still read, or at the Tail
 * (newest post) when every post is older than the channel's expiry floor.
 */
package app.chat2

sealed class MessageFeedTarget {
    abstract val uuid: String

    data class Anchored(override val uuid: String) : MessageFeedTarget()

    data class Tail(override val uuid: String) : MessageFeedTarget()
}
