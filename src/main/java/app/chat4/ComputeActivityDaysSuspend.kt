/*
 * Builds a per-day activity summary for the view model's current chat. It loads activity buckets
 * from the database worker and the lock rules for the system time zone, then decides which locked
 * days to mark. When the chat has locked ranges and is not locked, it pages back through messages
 * to learn which local days really hold visible messages. Bucket counts summed per local day and
 * the filtered locked days together form the returned ActionHandler.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.activity.ActivityDays
import app.lock.Known
import app.lock.LockSession
import app.lock.LockedChatRules
import app.mesh.MeshManager
import app.messages.MessageRecords
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Returns null when there is no chat id, the chat is local-only, loading activity throws or
 * reports a failed read, or the lock rules are not Known.
 */
internal suspend fun MessagesViewModel.computeActivityDaysSuspend(): ActionHandler? {
    val chatId = this.chatId ?: return null
    if (localOnly) return null
    val activity = runCatching { databaseWorker?.getChatActivity(chatId) }.getOrNull() ?: return null
    if (activity.readFailed) {
        runCatching { MeshManager.getInstance().debugLogging }
        return null
    }

    val zone = ZoneId.systemDefault()
    val rules = loadLockedRanges(chatId, zone)
    if (rules !is Known) {
        runCatching { MeshManager.getInstance().debugLogging }
        return null
    }
    applyLockedRanges(chatId, rules, false)

    val (lockedRanges, localDays) = rules
    // Null means every locked day counts as having content, and an empty set keeps only locked
    // days that have bucket counts; otherwise the scan below supplies the days.
    val lockedContent: Set<LocalDate>? =
        if (lockedRanges.isEmpty()) {
            null
        } else if (LockSession.isChatLocked(chatId)) {
            emptySet()
        } else {
            run scan@{
                // If the very first page is empty while activity exists, the scan gives null, so
                // every locked day is treated as having content.
                val hasActivity = activity.buckets.isNotEmpty() || pageState.messages.isNotEmpty()
                val worker = databaseWorker ?: return@scan null
                val timestamps = ArrayList<Long>()
                var extraPages = 0
                var offset = 0
                var oldestMs: Long? = null
                var reachedStart = false
                // Pages back through history (up to four extra pages) while a local day
                // not newer than the oldest loaded message is still unseen.
                while (true) {
                    if (extraPages < 4) {
                        // A page that throws ends the loop with reachedStart false, so every
                        // unseen local day is kept by the filter below.
                        val page = runCatching { worker.getMessages(chatId, 50u, offset.toUInt()) }.getOrNull()
                        if (page != null) {
                            if (page.isEmpty()) {
                                if (offset == 0) {
                                    if (hasActivity) return@scan null
                                }
                                reachedStart = true
                            } else {
                                for (record in page) {
                                    if (record.timestampMs > 0L && MessageRecords.isVisible(record)) {
                                        timestamps.add(record.timestampMs)
                                    }
                                }
                                // The last record of the page is taken as the oldest loaded, which
                                // decides how far back the scan has reached.
                                page.lastOrNull()?.let { oldestMs = it.timestampMs }
                                offset += page.size
                                // A page shorter than 50 records means no older history is left.
                                if (page.size >= 50) {
                                    val oldest = oldestMs
                                    if (oldest != null) {
                                        val oldestDay = Instant.ofEpochMilli(oldest).atZone(zone).toLocalDate()
                                        val seenDays = ActivityDays.messageDays(timestamps, lockedRanges, zone)
                                        // With the oldest loaded day on 5 March and local day 3
                                        // March not yet seen, another page is fetched; at most
                                        // five pages (250 records) are read in all.
                                        if (localDays.any { it !in seenDays && !it.isAfter(oldestDay) }) {
                                            extraPages++
                                            continue
                                        }
                                    }
                                } else {
                                    reachedStart = true
                                }
                            }
                        }
                    }
                    break
                }
                if (localDays.isEmpty()) return@scan emptySet()
                val seenDays = ActivityDays.messageDays(timestamps, lockedRanges, zone)
                // With the start not reached and the oldest loaded day on 5 March, an unseen 3
                // March is kept and an unseen 7 March is dropped.
                val oldestDay = oldestMs?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() }
                // Unseen days stay only when they may lie in history that was not scanned.
                localDays.filterTo(HashSet()) { day ->
                    day in seenDays || !(reachedStart || oldestDay != null && day.isAfter(oldestDay))
                }
            }
        }
    val lockedDays = if (lockedRanges.isEmpty()) emptySet() else LockedChatRules.lockedDaysIn(lockedRanges, zone)
    val result =
        if (activity.buckets.isEmpty() && lockedDays.isEmpty()) {
            ActionHandler.EMPTY
        } else {
            val counts = HashMap<java.time.LocalDate, Int>()
            for (bucket in activity.buckets) {
                // Masking to the low 32 bits reads the count as unsigned, so a value of -1 counts
                // as 4294967295.
                val count = bucket.count.toLong() and 0xFFFF_FFFFL
                if (count <= 0L) continue
                val day = Instant.ofEpochMilli(bucket.bucketStartMs).atZone(zone).toLocalDate()
                val previous = counts[day] ?: 0
                // Buckets falling on the same local day are summed, and the sum is capped at
                // Int.MAX_VALUE instead of overflowing.
                counts[day] = (previous.toLong() + count).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            }
            // A locked day stays if it has counted activity or lockedContent includes it; a null
            // lockedContent keeps every locked day.
            val locked =
                lockedDays.filterTo(HashSet()) { day ->
                    day in counts || (lockedContent?.contains(day) ?: true)
                }
            // Gives EMPTY when no day has a positive count and no locked day survives the filter.
            if (counts.isEmpty() && locked.isEmpty()) {
                ActionHandler.EMPTY
            } else {
                ActionHandler(counts = counts, locked = locked)
            }
        }
    if (runCatching { MeshManager.getInstance().debugLogging }.getOrDefault(false)) {
        activity.buckets.size
        result.counts.size
    }
    return result
}
