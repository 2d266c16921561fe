/*
 * Hands freshly read locked ranges of a chat to its view model, so the feed that openChat seeds
 * from rangeState uses them. Ranges of a chat that is no longer open are dropped.
 */
package app.chat2

import app.draft.KnownRanges
import app.draft.UnknownRanges

internal fun ChatViewModel.syncLockedRanges(chatId: String, ranges: KnownRanges, readAccessFailed: Boolean) {
    val open = openChatId ?: return
    if (!open.equals(chatId, ignoreCase = true)) return
    // Ranges read without access to the chat's rows cannot be trusted; they count as unknown.
    rangeState.value = if (readAccessFailed) UnknownRanges.INSTANCE else ranges
}
