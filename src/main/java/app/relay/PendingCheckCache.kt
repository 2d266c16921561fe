/*
 * Keeps a pending check id and a cached token, each with the clock time it was stored, and hands
 * the pending id (else the cached token) out once. consumeCheckId waits for readyCheck, bounded by
 * timeout, then under lock drops expired entries and takes it, clearing busyFlag. expireStale takes no
 * lock itself; consumeCheckId calls it while holding lock.
 */
package app.relay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds a pending check id until it is consumed, cleared or expired.
 *
 * Entries expire once [expiryMillis] have passed since they were stored, or
 * when the [clock] runs backwards.
 */
@Suppress("UNCHECKED_CAST")
internal class PendingCheckCache(
  // Waits for the mesh engine: RelayDefaults index 2 is true once MeshManager has one.
  val readyCheck: () -> Boolean = RelayDefaults.hasLocalPeers as () -> Boolean,
  val pollDelay: Long = 200L,
  val timeout: Long = 15_000L,
  @JvmField val clock: () -> Long = ElapsedRealtimeReference.INSTANCE as () -> Long,
  @JvmField val expiryMillis: Long = 600_000L,
  // Runs an action after a delay in milliseconds (RelayDialogLambda variant 10 posts it on the main Handler).
  @JvmField val scheduleAfter: (Long, () -> Any?) -> Unit = RelayDialogLambda.SweepDelayed as (Long, () -> Any?) -> Unit,
) {
  @JvmField val lock = Any()
  @JvmField var pendingToken: String? = null
  @JvmField var pendingTokenTime: Long = 0L
  var cachedToken: String? = null
  var cachedTokenTime: Long = 0L

  @JvmField val busyFlag = MutableStateFlow(false)
  val busy: StateFlow<Boolean> = busyFlag.asStateFlow()

  suspend fun consumeCheckId(): String? {
    // Wait at most [timeout] for the ready check before reading the pending id.
    withTimeoutOrNull(timeout) { ConditionPoller(this@PendingCheckCache).run() }
    return synchronized(lock = lock) {
      expireStale()
      // a link parked in the app, else one MainActivity let through the lock (flushPendingRelayLink)
      (pendingToken ?: cachedToken)?.also {
        pendingToken = null
        cachedToken = null
        busyFlag.value = false
      }
    }
  }

  fun isExpired(arrivedAtMillis: Long): Boolean {
    val age = clock() - arrivedAtMillis
    // Age is clock minus arrival: stored at 1000, now 601000, gives 600000, which reaches
    // expiryMillis and expires; a negative age also expires.
    return age < 0L || age >= expiryMillis
  }

  fun clear() {
    synchronized(lock = lock) {
      cachedToken = null
      pendingToken = null
      // Dropping the pending id also ends the busy state, as in consumeCheckId and expireStale.
      busyFlag.value = false
    }
  }

  // RelayLinkGate schedules this after expiryMillis, so a link nobody consumed does not linger.
  fun forgetExpired() {
    synchronized(lock = lock) { expireStale() }
  }

  fun expireStale() {
    if (cachedToken != null && isExpired(cachedTokenTime)) {
      cachedToken = null
    }
    if (pendingToken != null && isExpired(pendingTokenTime)) {
      pendingToken = null
      busyFlag.value = false
    }
  }
}
