package app.chat4

/*
 * The names AppUtils.chatContent reads a FeedState under: the chat's id, its window mode (the
 * jump-to-bottom button's mode), the count of new messages below, and the page generation.
 */
val FeedState.id: String? get() = chatId
val FeedState.jumpMode: app.chat2.FeedMode? get() = mode
val FeedState.unreadCount: Int get() = newCount
val FeedState.version: Long get() = pageGeneration
