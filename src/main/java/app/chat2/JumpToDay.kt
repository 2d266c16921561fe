/*
 * Scrolls the open chat to a chosen calendar day. The entry point holds the view model's scope
 * lock during the jump and calls refreshIfLatest only after releasing it. The jump tries three
 * things in order: the time-based jump for days in the known ranges, the window that is already
 * loaded, and a new page loaded around the start of the day. The last two publish a window
 * anchored at the top of the day.
 */
package app.chat2

import app.draft.KnownRanges
import app.lock.LockSession
import app.visibility.isVisibleMessage
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import uniffi.caldadex_core.FeedAnchor

internal suspend fun jumpToDay(viewModel: ChatViewModel, conversationId: String, targetDay: LocalDate) {
    viewModel.scope.withLock {
        jumpToDayLocked(viewModel, conversationId, targetDay)
    }
    viewModel.refreshIfLatest()
}

private suspend fun jumpToDayLocked(viewModel: ChatViewModel, conversationId: String, date: LocalDate) {
    // Checked while holding the lock, so a request for a chat that is no longer open is dropped.
    if (viewModel.openChatId != conversationId) return

    val zone = ZoneId.systemDefault()
    // This is local midnight in the device zone. If midnight falls in a daylight-saving gap,
    // atStartOfDay picks the first valid instant.
    val startMs = date.atStartOfDay(zone).toInstant().toEpochMilli()
    val feedState = viewModel.filterState

    // A day inside the conversation's known ranges is resolved by the time-based jump.
    val canCheckRanges = !viewModel.appInForeground &&
        (viewModel.rangeState.value as? KnownRanges)?.localDays?.contains(date) == true &&
        !LockSession.isChatLocked(conversationId)
    if (canCheckRanges) {
        viewModel.jumpToTime(conversationId, date, zone, startMs)
        return
    }

    // Fast path: target day already loaded
    val current = feedState.messages.filter { isVisibleMessage(it.record) }
    if (current.isNotEmpty() && current.any {
            java.time.Instant.ofEpochMilli(it.record.timestampMs).atZone(zone).toLocalDate() == date
        }
    ) {
        // Only use the loaded window if it is complete or already reaches back before the day's start
        if (!feedState.hasOlder || current.any { it.record.timestampMs < startMs }) {
            viewModel.publishWindow(
                window = feedState,
                anchor = viewModel.newScroll("day:$date", ScrollPlacement.TOP, false, false, null)
            )
            return
        }
    }

    // Otherwise load one page around the start of the day
    if (viewModel.appInForeground) return
    val worker = viewModel.databaseWorker ?: return
    val page = worker.getMessagePage_uqS13hg(
        conversationId, FeedAnchor.AroundTime(startMs), 50, 50
    ) ?: return
    // Stops if the call was cancelled during the load, before any state changes.
    currentCoroutineContext().ensureActive()
    if (page.readFailed) return
    // A failed read, or a page with no anchor, leaves the current window unchanged.
    val anchorUuid = page.anchorUuid ?: return

    val uiMessages = viewModel.buildUiModels(conversationId, page.messages)
    currentCoroutineContext().ensureActive()
    val nextFeedState = MessageFeed.toFeedState(page, uiMessages)
    // Anchor on the day of the message the page was loaded around, when it is present
    val anchorItem = nextFeedState.findMessage(anchorUuid)
    val anchorDay = if (anchorItem != null) {
        java.time.Instant.ofEpochMilli(anchorItem.record.timestampMs).atZone(zone).toLocalDate()
    } else {
        date
    }
    // Stored before publishing, so later jumps see this page in their loaded-window check.
    viewModel.filterState = nextFeedState

    val unreadCount = viewModel.getUnreadCount(conversationId)
    viewModel.publishWindow(
        window = nextFeedState,
        unreadCount = unreadCount,
        anchor = viewModel.newScroll(
            "day:$anchorDay",
            ScrollPlacement.TOP,
            false,
            false,
            null
        )
    )
}
