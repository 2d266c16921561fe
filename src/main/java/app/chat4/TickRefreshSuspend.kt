/*
 * Loops until no boundary is ahead, bumping refreshTickState each time a locked-range boundary
 * passes. Each pass first uses the end of a finite locked range after now; otherwise, if now is
 * locked, it uses the second day bound when that is later than now; with neither, it stops.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.lock.LockedRangeSet
import app.lock.DraftUtils
import java.time.ZoneId
import kotlinx.coroutines.delay
import uniffi.caldadex_core.lockedDraftLockedRangeEndAfter

internal suspend fun tickRefreshSuspend(
    lockedRangesState: MutableState<LockedRangeSet>,
    refreshTickState: MutableState<Int>,
) {
    while (true) {
        val now = System.currentTimeMillis()
        val ranges = lockedRangesState.value
        val finiteRangeEnd = lockedDraftLockedRangeEndAfter(DraftUtils.toCoreRanges(ranges), now)
        val scheduledWake =
            when {
                finiteRangeEnd != null -> finiteRangeEnd
                DraftUtils.isLockedAt(ranges, now, ZoneId.systemDefault()) != true -> null
                else -> {
                    val next = DraftUtils.dayBounds(now, ZoneId.systemDefault()).second
                    next.takeIf { it > now }
                }
            } ?: break
        // A wake five minutes away sleeps 60 s and then re-checks, so changes to the ranges are
        // seen within a minute.
        val delayMs = (scheduledWake - now).coerceIn(1_000L, 60_000L)
        delay(delayMs)
        // Early wakes caused by the 60 s cap re-plan without ticking.
        if (System.currentTimeMillis() >= scheduledWake) {
            refreshTickState.value++
        }
    }
}
