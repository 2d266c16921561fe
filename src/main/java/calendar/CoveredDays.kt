/*
 * Which locked days the messages read from storage prove to hold something: the local days (in
 * [zone]) of the timestamps that fall inside one of the locked ranges.
 */
package calendar

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import uniffi.caldadex_core.LockedRange

fun coveredDays(timestampsMs: List<Long>, ranges: List<LockedRange>, zone: ZoneId): Set<LocalDate> {
    val days = HashSet<LocalDate>()
    for (ts in timestampsMs) {
        // A range covers startMs up to, but not including, endMs.
        if (ranges.any { ts >= it.startMs && ts < it.endMs }) {
            days.add(Instant.ofEpochMilli(ts).atZone(zone).toLocalDate())
        }
    }
    return days
}
