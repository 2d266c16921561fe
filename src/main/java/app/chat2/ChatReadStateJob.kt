/*
 * Handles a message event for the chat that is open, with the whole handling done under the
 * model's lock. When the message's local day is already covered by the known ranges in a writable
 * chat, it only asks for a scroll to the bottom. Otherwise it switches the window to the latest
 * page if needed, adds the message to the filter state, and publishes the window with a load limit
 * of 10.
 */
package app.chat2

import app.draft.ChatLockPolicy
import app.draft.KnownRanges
import app.lock.LockSession
import java.time.ZoneId
import kotlinx.coroutines.sync.withLock

internal suspend fun chatReadStateJob(model: ChatViewModel, message: MessageUiModel) {
    model.scope.withLock {
        // Drop the event unless the chat it belongs to is the one currently open.
        val openChatId = model.openChatId
        if (openChatId == null || !V6.o_2.d0(message.record.chatId, openChatId)) return@withLock
        val ts = message.record.timestampMs
        val knownRanges = model.rangeState.value

        val isReadOnly = LockSession.isChatLocked(openChatId)
        val zone = ZoneId.systemDefault()
        // This is false for read-only chats, and also false while the range state is not a
        // KnownRanges. For example, a message stamped on a local day listed in localDays locks the
        // timestamp and stops at the scroll request.
        val isTsLocked =
            !isReadOnly && ChatLockPolicy.toLocalDate2(ts, zone).let { day ->
                knownRanges is KnownRanges && day in knownRanges.localDays
            }

        if (isTsLocked) {
            model.requestScrollToBottom()
            return@withLock
        }

        // If we're unlocked, make sure we're looking at 'latest'
        if (model.filterState.mode != FeedMode.LATEST) {
            model.loadLatest()
        }

        // The new filter is stored before publishing so that the model's filterState matches the
        // window that publishWindow builds from it.
        val filter = model.filterState.withIncoming(message, System.currentTimeMillis(), true)
        model.filterState = filter
        model.publishWindow(filter, anchor = model.anchorFor(filter))
    }
}
