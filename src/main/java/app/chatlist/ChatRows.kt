package app.chatlist

import kotlinx.coroutines.flow.MutableStateFlow

/** A row of the chat list: an open chat, or one the lock now hides behind the passcode. */
sealed class ChatRow {
    abstract val id: String
    abstract val chatUuid: String
    abstract val lastActivity: Long
    abstract val pinned: Boolean

    data class Open(
        override val id: String,
        override val chatUuid: String,
        override val lastActivity: Long,
        override val pinned: Boolean,
    ) : ChatRow()

    data class Locked(
        override val id: String,
        override val chatUuid: String,
        override val lastActivity: Long,
        override val pinned: Boolean,
    ) : ChatRow()
}

/** The chat list's rows, shared so a lock can mark its chat's row at once. */
object ChatRows {
    val rows = MutableStateFlow<List<ChatRow>>(emptyList())
}
