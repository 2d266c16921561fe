/*
 * Suspends until the cache's ready check passes, re-polling every pollDelay milliseconds.
 */
package app.relay

import kotlinx.coroutines.delay

internal class ConditionPoller(private val cache: PendingCheckCache) {
  suspend fun run() {
    while (!cache.readyCheck()) {
      delay(cache.pollDelay)
    }
  }
}
