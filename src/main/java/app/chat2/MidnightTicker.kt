/*
 * Refreshes day labels in a loop until the scope is cancelled. Each wait is the time to the next
 * local midnight plus one second, passed to coerceInLong with bounds 1000 and 60000 ms; at
 * 23:59:30 the raw value is 31,000 ms.
 */
package app.chat2

import app.audio.MediaUtils
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class MidnightTicker(private val store: ChatViewModel) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope)
	{
		while (scope.isActive)
		{
			val zoneId = ZoneId.systemDefault()
			val now = ZonedDateTime.now(zoneId)
			val delayMs = MediaUtils.coerceInLong(Duration.between(now, now.toLocalDate().plusDays(1L).atStartOfDay(zoneId)).toMillis() + 1000L, 1000L, 60000L)
			delay(delayMs)
			store.refreshDayLabels()
		}
	}
}
