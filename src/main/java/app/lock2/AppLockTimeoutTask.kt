/*
 * Waits 120,000 ms (two minutes), then reports an idle timeout; cancelling during the delay skips
 * the report.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.delay

private class AppLockTimeoutTask(private val activity: AppLockActivity) {
    suspend operator fun invoke() {
        delay(120_000L)
        activity.onIdleTimeout()
    }
}
