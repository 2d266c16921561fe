/*
 * Reloads a channel's feed around the start of a chosen day and publishes it with a scroll
 * request, all under the view model's mutex. The channel's posts are refreshed after the lock is
 * released.
 */
package app.chat4

import app.chat2.ScrollPlacement as ChatPosition

import app.chat2.ChatViewModel as MessagesViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import uniffi.caldadex_core.FeedAnchor

class LoadMessagesAroundDateJob(
    private val repository: MessagesViewModel,
    private val channelId: String,
    private val date: LocalDate,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.mutex.withLock {
            // Leaves quietly if the open chat has changed or the view is local-only;
            // refreshChannelPosts still runs afterward.
            if (repository.chatId != channelId) return@withLock
            if (repository.localOnly) return@withLock

            val zone = ZoneId.systemDefault()
            // This is midnight of date in the device's zone, as epoch milliseconds.
            val targetTs = date.atStartOfDay(zone).toInstant().toEpochMilli()
            val w = repository.getDatabaseWorker() ?: return@withLock
            val page = w.getMessagePage(channelId, FeedAnchor.AroundTime(targetTs),
                50u, 50u
            ) ?: return@withLock
            // These checks come after the slow steps, so a cancelled scope does not write
            // pageState or publish.
            scope.ensureActive()
            if (page.readFailed) return@withLock
            val mapped = repository.mapMessages(channelId, page.messages)
            scope.coroutineContext.ensureActive()
            val state = toFeedState(page, mapped)
            val targetItem = page.anchorUuid?.let(state::findByUuid)
            // The day is taken from the anchor item's own timestamp, so the day: key (yyyy-MM-dd)
            // names the day actually landed on; without an anchor, the bottom anchor is used.
            val anchorDate = targetItem?.let { Instant.ofEpochMilli(it.record.timestampMs).atZone(zone).toLocalDate() }
            repository.pageState = state
            repository.publishState(state,
                repository.getUnreadAfter(channelId),
                if (anchorDate != null) {
                    repository.buildScrollRequest("day:$anchorDate", ChatPosition.TOP, false, false, null)
                } else {
                    repository.findBottomAnchor(state)
                }
            )
        }
        repository.refreshChannelPosts()
    }
}
