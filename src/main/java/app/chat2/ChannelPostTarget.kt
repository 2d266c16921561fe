package app.chat2

/** The channel-post report target under the name reportMessageCoroutine uses (chatId, postUuid). */
typealias ChannelPostTarget = ChannelPostKey
