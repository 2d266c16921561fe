/*
 * Refreshes the view model's day labels repeatedly while the scope is active, re-reading the
 * system zone on each pass so zone changes apply.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun MidnightRefreshLoop(messagesViewModel: MessagesViewModel, coroutineScope: CoroutineScope) {
    while (coroutineScope.isActive) {
        val zoneId = ZoneId.systemDefault()
        val zonedDateTimeNow = ZonedDateTime.now(zoneId)
        // Wait until just after the next local midnight, but wake at least once a minute
        val delayMillis = (Duration.between(zonedDateTimeNow, zonedDateTimeNow.toLocalDate().plusDays(1L).atStartOfDay(zoneId)).toMillis() + 1000L)
            .coerceIn(1000L, 60000L)
        // At 23:59:30 the wait is 31 s, landing just past midnight; at noon it is capped to 60 s,
        // so refreshes also run every minute.
        delay(delayMillis)
        messagesViewModel.refreshDayLabels()
    }
}
