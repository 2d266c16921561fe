/*
 * Waits delayMs, skipped when zero or negative, then dispatches HARD_STOP to the lock activity.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.delay

private suspend fun DelayThenLockJob(delayMs: Long, activity: AppLockActivity) {
  if (delayMs > 0L) delay(delayMs)
  val hardStop = LockCommand.HARD_STOP
  activity.dispatch(hardStop)
}
