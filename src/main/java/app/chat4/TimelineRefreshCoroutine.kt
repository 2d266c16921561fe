/*
 * Applies an incoming message to the open chat's timeline while holding the view model's mutex, so
 * concurrent refreshes run one at a time. A message for another chat is dropped, as is any message
 * when no chat is open.
 */
package app.chat4

import app.chat2.ChatViewModel
import app.lock.LockSession
import app.lock.LockedChatRules
import app.lock.LockedRangeSet
import kotlinx.coroutines.sync.withLock
import java.time.ZoneId

suspend fun timelineRefreshCoroutine(viewModel: ChatViewModel, message: MessageUiModel) {
    viewModel.mutex.withLock {
        val currentChatId = viewModel.chatId ?: return
        if (!S6.o_2.G(message.record.chatId, currentChatId)) return
        val timestampMs = message.record.timestampMs
        val lockedDays = viewModel.daysState.value
        val isChatLocked = LockSession.isChatLocked(currentChatId)
        // The flag is true only for an unlocked chat whose days state is Known and contains the
        // message's local day. A locked chat, or a state that is not Known, gives false.
        val dateId = if (isChatLocked) {
            false
        } else {
            LockedChatRules.epochMillisToDate(
                timestampMs,
                ZoneId.systemDefault()
            ).let { day ->
                (lockedDays as? LockedRangeSet.Known)?.localDays?.contains(day) == true
            }
        }
        // A true flag only scrolls to the bottom, and the message is not upserted on that path.
        if (dateId) {
            viewModel.requestScrollToBottom()
        } else {
            // Outside LATEST mode, loadInitialPage runs before the upsert reads pageState.
            if (viewModel.pageState.mode != FeedMode.LATEST) {
                viewModel.loadInitialPage()
            }
            val newState = viewModel.pageState.upsertMessage(
                message = message,
                nowMs = System.currentTimeMillis(),
                isNewMessage = true
            )
            viewModel.pageState = newState
            viewModel.publishState(
                state = newState,
                anchor = viewModel.findBottomAnchor(newState)
            )
        }
    }
}
