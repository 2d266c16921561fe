/*
 * Builds a per-day activity heatmap for the open chat from stored message-count buckets and the
 * chat's locked date ranges, and returns null when no chat is open, the app is in the foreground,
 * activity cannot be read or locked ranges are not known. When locked ranges exist, it reads up to
 * four pages of 50 stored messages, newest first, to check which locked days really hold messages.
 * Locked days that have neither counts nor a check are then dropped.
 */
package app.chat2

import app.lock.LockSession
import app.draft.ChatLockPolicy
import app.draft.KnownRanges
import app.mesh.MeshManager
import uniffi.caldadex_core.LockedRange
import calendar.coveredDays
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import app.visibility.isVisibleMessage

class ChatActivityLoader(private val host: ChatViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): ActivityHeatmap? {
        val chatId = host.openChatId ?: return null
        if (host.appInForeground) return null
        val activity = runCatching { host.databaseWorker?.getChatActivity(chatId) }.getOrNull() ?: return null
        if (activity.readFailed) {
            runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)
            return null
        }
        val zone = ZoneId.systemDefault()
        // Any result other than KnownRanges means the locked days cannot be trusted, so no heatmap
        // is built.
        val locked = getLockedRangesNow(chatId, host)
        if (locked !is KnownRanges) {
            runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)
            return null
        }
        host.syncLockedRanges(chatId, locked, readAccessFailed = false)

        // Known locked days checked against stored messages; null when they could not be checked.
        var verifiedDays: Set<LocalDate>? = null
        if (locked.ranges.isNotEmpty()) {
            // Chats locked in this session skip the scan, so their locked dates survive only on days that also
            // have counts.
            verifiedDays = if (LockSession.isChatLocked(chatId)) {
                emptySet<LocalDate>()
            } else run verify@{
                @Suppress("UNCHECKED_CAST") val knownDays = locked.localDays as Set<LocalDate>
                // If buckets or the visible feed show messages, an empty first page contradicts
                // them, so the check gives up with null and leaves the locked dates unfiltered.
                val hasHistory = activity.buckets.isNotEmpty() || host.filterState.messages.isNotEmpty()
                @Suppress("UNCHECKED_CAST") val ranges = locked.ranges as List<LockedRange>
                // A missing worker also yields null, which leaves the locked dates unfiltered.
                val worker = host.databaseWorker ?: return@verify null
                val timestamps = ArrayList<Long>()
                var pages = 0
                var offset = 0u
                var oldest: Long? = null
                // True when all stored messages were read.
                var exhausted = false
                scan@ while (true) {
                    // Pages is raised only before a continue, so at most four pages (200 messages)
                    // are read.
                    if (pages >= 4) break
                    // A failed read ends the scan with exhausted still false, so older days count
                    // as unchecked.
                    val page = runCatching { worker.getMessages_BltQuoY(chatId, 50, offset.toInt()) }.getOrNull() ?: break
                    if (page.isEmpty()) {
                        // An empty page after a full one means the previous page ended the store,
                        // so all messages were read.
                        if (offset != 0u) {
                            exhausted = true
                            break
                        }
                        if (hasHistory) return@verify null
                        exhausted = true
                        break
                    }
                    for (record in page) {
                        if (record.timestampMs > 0L && isVisibleMessage(record)) {
                            timestamps.add(record.timestampMs)
                        }
                    }
                    // The last record of each page is taken as the oldest message read so far.
                    page.lastOrNull()?.let { oldest = it.timestampMs }
                    offset += page.size.toUInt()
                    if (page.size < 50) {
                        exhausted = true
                        break
                    }
                    val oldestMs = oldest
                    if (oldestMs != null) {
                        val oldestDate = Instant.ofEpochMilli(oldestMs).atZone(zone).toLocalDate()
                        val covered = coveredDays(timestamps, ranges, zone)
                        // Read further back while an older known day is still uncovered.
                        if (knownDays.any { it !in covered && !it.isAfter(oldestDate) }) {
                            pages++
                            continue@scan
                        }
                    }
                    // Every known day up to the oldest read date is covered, so reading further is
                    // not needed.
                    break
                }
                if (knownDays.isEmpty()) return@verify emptySet<LocalDate>()
                val covered = coveredDays(timestamps, ranges, zone)
                val oldestDate = oldest?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() }
                // A day is kept when a read message covers it, or when reading stopped early and
                // the day is no newer than the oldest message read. For example, with the oldest
                // read message on day 10 and the store not exhausted, an uncovered day 8 is kept
                // as unchecked while an uncovered day 12 is dropped.
                knownDays.filterTo(HashSet()) {
                    it in covered || (!exhausted && (oldestDate == null || !it.isAfter(oldestDate)))
                }
            }
        }

        val buckets = activity.buckets
        var lockedDates: Set<LocalDate> =
            if (locked.ranges.isEmpty()) emptySet() else ChatLockPolicy.collectLockedDates(locked.ranges as List<LockedRange>, zone)
        val heatmap = if (buckets.isEmpty() && lockedDates.isEmpty()) {
            ActivityHeatmap.EMPTY
        } else {
            val counts = HashMap<LocalDate, Int>()
            for (bucket in buckets) {
                val count = bucket.count.toLong()
                if (count <= 0L) continue
                val date = Instant.ofEpochMilli(bucket.bucketStartMs).atZone(zone).toLocalDate()
                // Buckets are summed per local day and capped at Int.MAX_VALUE, so hourly buckets
                // of 3 and 4 on one day give 7.
                counts[date] = (counts[date] ?: 0).toLong().plus(count).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            }
            val verified = verifiedDays
            // A null set means no check was done, so all locked dates stay; otherwise a date needs
            // counts or a check to remain.
            if (verified != null) {
                lockedDates = lockedDates.filterTo(HashSet()) { it in counts || it in verified }
            }
            if (counts.isEmpty() && lockedDates.isEmpty()) {
                ActivityHeatmap.EMPTY
            } else {
                ActivityHeatmap(countsByDay = counts, lockedDays = lockedDates)
            }
        }
        if (runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)) {
            // Verbose logging only
            activity.buckets.size
            heatmap.countsByDay.size
        }
        return heatmap
    }
}
