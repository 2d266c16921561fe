/*
 * Bumps a tick counter each time a locked range or locked day ends, so observers can recompute; it
 * loops, sleeping until the next boundary, and returns when none lies ahead.
 */
package app.chat2

import app.audio.MediaUtils
import app.draft.RangeState
import app.draft.DraftsKt.attachmentsOf
import app.draft.DraftsKt.dayBounds
import app.draft.DraftsKt.isLockedOn
import androidx.compose.runtime.MutableState as MutableStateCell
import java.time.ZoneId
import kotlinx.coroutines.delay
import uniffi.caldadex_core.lockedDraftLockedRangeEndAfter

suspend fun runDayCounter(daysState: MutableStateCell<RangeState>, tick: MutableStateCell<Int>) {
    while (true) {
        val now = System.currentTimeMillis()
        val days = daysState.value
        val zone = ZoneId.systemDefault()
        // Prefers the core's next range end after now; otherwise, on a locked day, the end of
        // today in the system zone, used only when later than now.
        val boundary =
            lockedDraftLockedRangeEndAfter(attachmentsOf(days) as List<uniffi.caldadex_core.LockedRange>?, now)
                ?.toLong()
                ?: (
                    if (isLockedOn(days, now, zone) == true) {
                        (dayBounds(now, zone).O as Long).takeIf { end -> end > now }
                    } else {
                        null
                    }
                )
                ?: return
        // Wakes at the boundary, but at least every second and at most every minute.
        delay(MediaUtils.coerceInLong(boundary - now, 1000L, 60000L))
        // A wake capped at 60 seconds can come early, e.g. five minutes before the boundary; then
        // it loops without ticking.
        if (System.currentTimeMillis() >= boundary) {
            tick.value += 1
        }
    }
}
