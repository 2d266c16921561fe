/*
 * Moves one conversation's message feed to the start of a given day, with every step taken while
 * holding the view model's mutex. It first tries the cheap paths: scrolling straight to a day the
 * view model already knows, or reusing loaded locked rows that already reach that day. Failing
 * those, it fetches a page of up to 50 messages on each side of local midnight and makes it the
 * current page state. It then publishes that page with the unread cursor and a scroll request for
 * the anchor row's date. Channel posts are refreshed once the lock is released.
 */
package app.chat4

import app.chat2.ScrollPlacement as ChatPosition

import app.chat2.ChatViewModel as MessagesViewModel

import app.lock.Known
import app.lock.LockSession
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import uniffi.caldadex_core.FeedAnchor

class DayAnchorLoader(
    private val viewModel: MessagesViewModel,
    private val conversationId: String,
    private val targetDate: LocalDate
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val day = targetDate
        viewModel.mutex.withLock {
            // Drops the request if the view model has moved to another conversation since this
            // loader was built.
            if (viewModel.chatId != conversationId) return@withLock
            val zone = ZoneId.systemDefault()
            // Midnight of the target day in the device zone, as epoch milliseconds; it is the
            // fetch anchor and the cutoff for rows that come before the day.
            val targetMs = day.atStartOfDay(zone).toInstant().toEpochMilli()
            val currentState = viewModel.pageState
            
            val logicalDays = viewModel.daysState.value
            // A direct scroll needs the day list to be Known and contain the day, the view model
            // not to be localOnly, and the chat not to be locked.
            val knowsPlainMonth = !viewModel.localOnly && logicalDays is Known && day in logicalDays.localDays && !LockSession.isChatLocked(conversationId)
            if (knowsPlainMonth) {
                viewModel.scrollToDay(conversationId, day, zone, targetMs)
                return@withLock
            }

            val loadedLockedRows = currentState.messages.filter { it.record.isLockedMessage() }

            if (loadedLockedRows.isNotEmpty() && loadedLockedRows.any { java.time.Instant.ofEpochMilli(it.record.timestampMs).atZone(zone).toLocalDate() == day }) {
                // The day's first row counts as loaded when there is nothing older to page in, or
                // when some loaded locked row is earlier than midnight; otherwise a page is
                // fetched instead.
                if (!currentState.hasOlder || loadedLockedRows.any { it.record.timestampMs < targetMs }) {
                    viewModel.publishState(
                        state = currentState,
                        scrollRequest = viewModel.buildScrollRequest(
                            key = "day:$day",
                            position = ChatPosition.TOP,
                            false,
                            false,
                            null
                        )
                    )
                    return@withLock
                }
            }

            // Loads a page around the start of the target day.
            if (viewModel.localOnly) return@withLock
            val worker = viewModel.databaseWorker ?: return@withLock
            val targetPage = worker.getMessagePage(
                conversationId = conversationId,
                anchor = FeedAnchor.AroundTime(timestampMs = targetMs),
                beforeLimit = 50u,
                afterLimit = 50u
            ) ?: return@withLock
            // Checks for cancellation after the fetch suspends, before any state is touched.
            scope.ensureActive()
            val readSucceeded = !targetPage.readFailed
            val anchorUuid = targetPage.anchorUuid
            // A failed read or a page with no anchor message leaves the current page untouched.
            if (!readSucceeded || anchorUuid == null) return@withLock
            val prepared = viewModel.prepareMessages(conversationId, targetPage.messages)
            scope.coroutineContext.ensureActive()
            val jumpedState = targetPage.toFeedState(prepared)
            // The scroll key uses the anchor row's own date, which can differ from the requested
            // day when that day has no messages, and falls back to the requested day.
            val landedDate = jumpedState.findByUuid(anchorUuid)?.let {
                java.time.Instant.ofEpochMilli(it.record.timestampMs).atZone(zone).toLocalDate()
            } ?: day

            viewModel.pageState = jumpedState
            viewModel.publishState(
                state = jumpedState,
                cursor = viewModel.getUnreadAfter(conversationId),
                scrollRequest = viewModel.buildScrollRequest(
                    key = "day:$landedDate",
                    position = ChatPosition.TOP,
                    false,
                    false,
                    null
                )
            )
        }
        // Runs after every path, including the early returns inside the lock.
        viewModel.refreshChannelPosts()
    }
}
