/*
 * Collects the lock service's lock-state flow into a mode 1 collector, so each lock-state emission
 * refreshes the activity's lock flags.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import app.draft.AppLockService

private class AppLockStateObserverStarter(private val activity: AppLockActivity) {
    suspend operator fun invoke() {
        AppLockService.lockStateFlow.collect(AppLockStateCollector(activity, 1))
    }
}
