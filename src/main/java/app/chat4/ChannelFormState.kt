package app.chat4

/**
 * The chat feed's scroll tracker (AppUtils.chatContent keeps one per feed; ChatActionHandler's
 * scroll button reads it): the id of the last anchor scrolled to (-1 for none), whether the list
 * is pinned to its newest item, and whether the floating header shows.
 */
class ChannelFormState {
    @JvmField var lastAnchorId: Long = -1L

    @JvmField var pinnedToBottom: Boolean = true

    @JvmField var visible: Boolean = false

    /** The feed title and mode seen on the last pass, so a title change on a pinned feed can jump back to the newest item. */
    @JvmField var title: String? = null

    @JvmField var kind: app.chat2.FeedMode? = null

    /** The feed's name for [pinnedToBottom]. */
    var atBottom: Boolean
        get() = pinnedToBottom
        set(value) {
            pinnedToBottom = value
        }
}

/** The name AppUtils.chatContent gives the tracker. */
typealias FeedScrollTracker = ChannelFormState
