/*
 * Locks one day of a chat in the mesh engine and then updates local state to match. Any engine
 * outcome other than DONE is returned unchanged. Locked days, the message page and published UI
 * state are changed under chatLoadMutex, and only while the view model shows the same chat,
 * compared case-insensitively. Unless the chat is already locked in LockSession, the day is also
 * hidden from auto-hide, the last-message preview and read sync.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.call2.MiscUtils
import app.chat.ui2.ScreenHelpers
import app.draft.LocalDayInterval
import app.lock.LockSession
import app.mesh.MeshManager
import java.time.ZoneId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import uniffi.caldadex_core.LockOutcome

internal suspend fun runDayLock(
    viewModel: MessagesViewModel,
    chatId: String,
    interval: LocalDayInterval,
): LockOutcome {
    // A missing engine returns BUSY without trying the lock, and a thrown exception is logged and
    // also mapped to BUSY.
    val engine = (viewModel.repository as MeshManager).getMeshEngine() ?: return LockOutcome.BUSY
    val normalized = ScreenHelpers.normalizeChatId(chatId)
    val outcome = try {
        engine.lockDay(normalized, interval.startMs, interval.endMs, interval.labelDay, interval.tzId)
    } catch (e: Exception) {
        MiscUtils.logExceptionWarning(e, "lockDay failed: ", "MessagesViewModel")
        LockOutcome.BUSY
    }
    if (outcome != LockOutcome.DONE) return outcome

    val alreadyDeepLocked = LockSession.isChatLocked(normalized)
    val hiddenRangeRecord = HiddenDayRange(normalized, interval.startMs, interval.endMs)
    viewModel.chatLoadMutex.withLock {
        if (viewModel.normalizedChatId?.equals(normalized, ignoreCase = true) == true) {
            val priorLocked = viewModel.lockedDaysState.value
            val nextLocked = priorLocked.withLockedInterval(interval, ZoneId.systemDefault())
            viewModel.lockedDaysState.value = nextLocked
            viewModel.lockedUuids.clear()
            // If the chat is already locked in LockSession, the page is kept as it is; otherwise
            // messages between startMs and endMs are removed.
            val nextPage = if (!alreadyDeepLocked) {
                viewModel.messagesState.removeInTimeRange(interval.startMs, interval.endMs)
            } else {
                viewModel.messagesState
            }
            // This is an identity check, so only a new page instance counts as a change.
            val messagesChanged = nextPage !== viewModel.messagesState
            viewModel.messagesState = nextPage
            // State is also republished when only the locked days changed, but only once the UI
            // has loaded.
            if (messagesChanged || (viewModel.lockedDaysState.value != priorLocked && viewModel.uiState.value.isLoaded)) {
                viewModel.publishState(messages = nextPage)
            }
            if (!alreadyDeepLocked) {
                viewModel.coordinator.triggerAutoHide { hiddenRangeRecord.contains(it.timestampMs) }
            }
        }
    }
    if (!alreadyDeepLocked) {
        // Drop the latest message if it belongs to this chat and falls inside the locked day
        viewModel.lastMessage.update { record ->
            if (record == null ||
                (ScreenHelpers.normalizeChatId(record.chatId).equals(normalized, ignoreCase = true) &&
                    hiddenRangeRecord.contains(record.timestampMs))
            ) null else record
        }
        viewModel.messageReadSync.hideDay(hiddenRangeRecord)
    }
    return outcome
}
