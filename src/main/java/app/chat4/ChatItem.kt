package app.chat4

/** Feed entries of this folder: ChatDetails (key, last activity, message count). */
typealias ChatItem = ChatDetails
