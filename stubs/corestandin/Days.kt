/*
 * Stand-in for the Rust core's per-day view of a chat (see CoreStandIn.kt): the chat's activity,
 * which the conversation screen's calendar is drawn from, is counted from the messages the app
 * stored in the chat (those not deleted on this device), in hourly buckets. A range of the chat's
 * messages (the feed reading again what it showed) is paged from the same rows as its pages
 * (Conversations.kt): newest first, from the first cursor through the second, at most limit, with
 * the locked days closed between them as spans.
 */
package corestandin

import uniffi.caldadex_core.ActivityBucket
import uniffi.caldadex_core.ChatActivity
import uniffi.caldadex_core.FfiConverterTypeChatActivity
import uniffi.caldadex_core.FfiConverterTypeFeedCursor
import uniffi.caldadex_core.FfiConverterTypeMessagePage
import uniffi.caldadex_core.FeedCursor
import uniffi.caldadex_core.MessagePage

object Days {
    private const val HOUR_MS = 3_600_000L

    fun register() {
        CoreStandIn.body("method_databaseworker_get_chat_activity") { c ->
            val buckets = c.obj<Worker>().db.chatMessages(c.string(1))
                .filter { !it.isDeletedLocally && it.timestampMs > 0L }
                .groupingBy { Math.floorDiv(it.timestampMs, HOUR_MS) * HOUR_MS }.eachCount()
                .map { (start, count) -> ActivityBucket(start, count.toUInt()) }
            c.returns(ChatActivity(buckets, false), FfiConverterTypeChatActivity.INSTANCE)
        }
        // (chat, first cursor, last cursor, limit)
        CoreStandIn.body("method_databaseworker_get_message_range") { c ->
            val db = c.obj<Worker>().db
            val chatId = c.string(1)
            val from = c.arg(2, FfiConverterTypeFeedCursor.INSTANCE)
            val to = c.arg(3, FfiConverterTypeFeedCursor.INSTANCE)
            val order = compareBy<FeedCursor> { it.timestampMs }.thenBy { it.rowid }
            val rows = db.messages.values.withIndex().filter { (_, m) -> m.chatId == chatId && !m.isDeletedLocally && !Messages.isHidden(db, m) }
                .map { (i, m) -> m to FeedCursor(m.timestampMs, i + 1L) }.sortedWith(compareBy(order) { it.second })
            val start = rows.count { order.compare(it.second, from) < 0 }
            val inRange = rows.drop(start).takeWhile { order.compare(it.second, to) <= 0 }
            val shown = inRange.take(c.int(4).coerceAtLeast(0))
            val after = rows.size - start - shown.size
            c.returns(MessagePage(shown.map { it.first }.asReversed(), shown.firstOrNull()?.second, shown.lastOrNull()?.second,
                start > 0, after > 0, after.toUInt(), null, false, Messages.spans(db, chatId, from.timestampMs, to.timestampMs)),
                FfiConverterTypeMessagePage.INSTANCE)
        }
    }
}
