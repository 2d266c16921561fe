/*
 * Jumps a chat's feed to a chosen day. It loads a message page around that day's start in the
 * system time zone and publishes it anchored on the anchor message's day. Everything up to
 * publishing runs under the view model's lock. refreshIfLatest runs afterwards, outside it.
 */
package app.chat2

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import uniffi.caldadex_core.FeedAnchor

class LoadMessagesAroundDateJob(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val date: LocalDate,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.scope.withLock {
            if (viewModel.openChatId != chatId || viewModel.appInForeground) {
                return@withLock
            }

            // Load a page around the start of the picked day (system time zone)
            // and anchor on the day of the page's anchor message.
            val zone = ZoneId.systemDefault()
            // Midnight at the start of the picked day in the device zone, as epoch milliseconds.
            val epochMs = date.atStartOfDay(zone).toInstant().toEpochMilli()
            val db = viewModel.databaseWorker ?: return@withLock
            val page = db.getMessagePage_uqS13hg(chatId,
                FeedAnchor.AroundTime(epochMs), 50, 50) ?: return@withLock
            // Checks cancellation after the database read, before decoding work starts.
            scope.ensureActive()
            if (page.readFailed) {
                return@withLock
            }

            val decrypted = viewModel.buildUiModels(chatId, page.messages)
            scope.coroutineContext.ensureActive()
            val state = MessageFeed.toFeedState(page, decrypted)
            val anchor = page.anchorUuid?.let { state.findMessage(it) }
            val anchorDay = anchor?.let {
                Instant.ofEpochMilli(it.record.timestampMs).atZone(zone).toLocalDate()
            }

            // filterState is set before the unread count is read and the window is published.
            viewModel.filterState = state
            val unread = viewModel.getUnreadCount(chatId)
            val target = if (anchorDay != null) {
                // Anchors at the top on the "day:" key of the anchor message's own local day.
                // Without an anchor message, anchorFor picks the target from the state.
                viewModel.newScroll("day:$anchorDay", ScrollPlacement.TOP, false, false, null)
            } else {
                viewModel.anchorFor(state)
            }
            viewModel.publishWindow(state, unreadCount = unread, anchor = target)
        }
        // Runs even when the locked block returned early.
        viewModel.refreshIfLatest()
    }
}
