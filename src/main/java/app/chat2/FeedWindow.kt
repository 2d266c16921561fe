/*
 * The loaded slice of the open chat's feed: messages newest first, the cursors at both ends, paging
 * flags, the window mode, optimistic (locally inserted, not yet echoed) uuids with their insert
 * times, and the locked spans the page reported. It is immutable: every change returns a new
 * window, or this same instance when nothing changed, so callers can test for a change by
 * reference. Uuids are always compared lowercased.
 */
package app.chat2

import app.chat2.MessageFeed.dedupeByUuid
import app.chat2.MessageFeed.dedupeLockedSpans
import app.chat2.MessageFeed.insertByTimestamp
import app.chat2.MessageFeed.mergeLockedSpans
import app.chat2.MessageFeed.replaceOrReinsert
import app.draft.ChatLockPolicy
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import uniffi.caldadex_core.FeedCursor
import uniffi.caldadex_core.LockedSpan
import uniffi.caldadex_core.MessagePage
import uniffi.caldadex_core.replyQuotedUuids

data class FeedWindow(
    val messages: List<MessageUiModel> = emptyList(),
    val oldest: FeedCursor? = null,
    val newest: FeedCursor? = null,
    val hasOlder: Boolean = false,
    val hasNewer: Boolean = false,
    val mode: FeedMode = FeedMode.LATEST,
    val optimistic: Map<String, Long> = emptyMap(),
    val lockedSpans: List<LockedSpan> = emptyList(),
) {
    /**
     * Applies a freshly read page. In LATEST mode the page replaces the messages, but optimistic
     * messages the page does not echo yet are kept for up to 30 seconds after their insert, and
     * the mode stays LATEST. In ANCHORED mode the page replaces the window, takes its paging flags
     * and stays ANCHORED only while the page reports newer messages; optimistic entries are
     * dropped. A failed read leaves the window untouched.
     */
    fun fromPage(page: MessagePage, items: List<MessageUiModel>, now: Long): FeedWindow {
        if (page.readFailed) return this
        val deduped = dedupeByUuid(items)
        val oldestCursor = page.oldest ?: oldest
        val newestCursor = page.newest ?: newest
        if (mode == FeedMode.ANCHORED) {
            return FeedWindow(
                deduped, oldestCursor, newestCursor, page.hasOlder, page.hasNewer,
                if (page.hasNewer) FeedMode.ANCHORED else FeedMode.LATEST,
                emptyMap(), dedupeLockedSpans(page.lockedSpans),
            )
        }
        var merged = deduped
        var pending = emptyMap<String, Long>()
        if (optimistic.isNotEmpty()) {
            val echoed = deduped.mapTo(HashSet()) { it.record.uuid.lowercase(Locale.ROOT) }
            // Entries the page echoed, or older than 30 s, are settled.
            pending = optimistic.filter { (uuid, insertedAt) -> uuid !in echoed && now - insertedAt < 30_000L }
            if (pending.isNotEmpty()) {
                var window = FeedWindow(messages = deduped)
                for (message in messages) {
                    if (message.record.uuid.lowercase(Locale.ROOT) in pending) {
                        window = window.withIncoming(message, now, false)
                    }
                }
                merged = window.messages
            }
        }
        return copy(
            messages = merged,
            oldest = oldestCursor,
            newest = newestCursor,
            hasOlder = page.hasOlder,
            hasNewer = false,
            optimistic = pending,
            lockedSpans = dedupeLockedSpans(page.lockedSpans),
        )
    }

    /**
     * Appends an older page below the loaded messages. Only messages, the oldest cursor, hasOlder
     * and the locked spans change; a failed read leaves the window untouched.
     */
    fun withPage(page: MessagePage, older: List<MessageUiModel>): FeedWindow {
        if (page.readFailed) return this
        return copy(
            messages = dedupeByUuid(messages + older),
            oldest = page.oldest ?: oldest,
            hasOlder = page.hasOlder,
            lockedSpans = mergeLockedSpans(lockedSpans, page.lockedSpans),
        )
    }

    /**
     * Inserts or replaces one message, only in LATEST mode. A known uuid is replaced where it
     * stands (re-sorted when its timestamp changed) and optimistic is left alone. A new message
     * older than the oldest loaded cursor is dropped while older history exists, since it would
     * land outside the loaded range. With optimistic true the insert time is recorded.
     */
    fun withIncoming(item: MessageUiModel, now: Long, optimistic: Boolean): FeedWindow {
        if (mode != FeedMode.LATEST) return this
        val key = item.record.uuid.lowercase(Locale.ROOT)
        val index = messages.indexOfFirst { it.record.uuid.lowercase(Locale.ROOT) == key }
        if (index >= 0) return copy(messages = replaceOrReinsert(messages, index, item))
        val floor = oldest?.timestampMs
        if (hasOlder && floor != null && item.record.timestampMs < floor) return this
        val pending = if (optimistic) this.optimistic + (key to now) else this.optimistic
        return copy(messages = insertByTimestamp(messages, item), optimistic = pending)
    }

    /**
     * Drops the messages with these uuids and their optimistic entries, and marks replies quoting
     * them (or quoting messages absent from the window) as quote-locked.
     */
    fun trimTo(uuids: List<String>): FeedWindow {
        val removed = uuids.mapTo(HashSet()) { it.lowercase(Locale.ROOT) }
        val kept = messages.filter { it.record.uuid.lowercase(Locale.ROOT) !in removed }
        return withRemoved(kept, messages.size - kept.size, removed, uuids.isNotEmpty())
    }

    /**
     * Drops the messages stamped in [startMs, endMs). When the loaded window does not reach past
     * both ends of the range, a quoted message missing from the window may have been removed
     * unseen, so replies quoting absent messages are flagged too.
     */
    fun withRange(startMs: Long, endMs: Long): FeedWindow {
        val inRange = { m: MessageUiModel -> m.record.timestampMs in startMs until endMs }
        val removed = messages.filter(inRange).mapTo(HashSet()) { it.record.uuid.lowercase(Locale.ROOT) }
        val kept = messages.filterNot(inRange)
        val coversOlder = !hasOlder || (oldest?.timestampMs ?: Long.MAX_VALUE) < startMs
        val coversNewer = !hasNewer || (newest?.timestampMs ?: Long.MIN_VALUE) >= endMs
        return withRemoved(kept, removed.size, removed, !(coversOlder && coversNewer))
    }

    /**
     * Drops the messages inside every locked range, each a half-open millisecond range. Null
     * (ranges not known yet) leaves the window as it is.
     */
    fun withLockedRanges(ranges: List<LongRange>?): FeedWindow =
        ranges.orEmpty().fold(this) { window, range -> window.withRange(range.first, range.last + 1) }

    private fun withRemoved(kept: List<MessageUiModel>, removedCount: Int, removed: Set<String>, flagAbsent: Boolean): FeedWindow {
        val flagged = flagQuotedReplies(kept, removed, flagAbsent)
        if (removedCount == 0 && flagged == null) return this
        return copy(messages = flagged ?: kept, optimistic = optimistic.filterKeys { it !in removed })
    }

    /**
     * The locked span shown for this day: a span labelled with the date first, otherwise the first
     * span overlapping the calendar day in zone. A day ends at the start of the next one, so 23-
     * and 25-hour days are covered.
     */
    fun spanOn(day: LocalDate, zone: ZoneId): LockedSpan? {
        lockedSpans.firstOrNull { ChatLockPolicy.spanDate(it, zone) == day }?.let { return it }
        val start = day.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        return lockedSpans.firstOrNull { it.startMs < end && it.endMs > start }
    }

    fun findMessage(uuid: String): MessageUiModel? {
        val key = uuid.lowercase(Locale.ROOT)
        return messages.firstOrNull { it.record.uuid.lowercase(Locale.ROOT) == key }
    }

    /**
     * Applies transform to the first message whose uuid matches; with no match it returns this same
     * window without calling transform.
     */
    fun updateMessage(uuid: String, transform: (MessageUiModel) -> MessageUiModel): FeedWindow {
        val key = uuid.lowercase(Locale.ROOT)
        val index = messages.indexOfFirst { it.record.uuid.lowercase(Locale.ROOT) == key }
        if (index < 0) return this
        return copy(messages = messages.toMutableList().also { it[index] = transform(it[index]) })
    }

    companion object {
        /**
         * Returns a copy of messages with replies flagged quote-locked when a uuid they quote was
         * settled (removed); with flagAbsent, quotes of uuids missing from messages count too.
         * Replies already quote-locked or locked are left alone. Null means nothing was flagged.
         */
        fun flagQuotedReplies(messages: List<MessageUiModel>, settled: Set<String>, flagAbsent: Boolean): List<MessageUiModel>? {
            val present = messages.mapTo(HashSet()) { it.record.uuid.lowercase(Locale.ROOT) }
            var flagged = false
            val out = messages.map { model ->
                val record = model.record
                if (model.quoteLocked || record.locked || !record.content.startsWith("> ")) return@map model
                val quotesGone = replyQuotedUuids(record.content).any {
                    val quoted = it.lowercase(Locale.ROOT)
                    quoted in settled || (flagAbsent && quoted !in present)
                }
                if (!quotesGone) return@map model
                flagged = true
                // Mask 3 keeps record and reactions and takes the new quote-locked flag.
                MessageUiModel.copy(model, null, null, true, 3)
            }
            return if (flagged) out else null
        }
    }
}
