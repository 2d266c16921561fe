/*
 * Collects every session-holder event into a mode 0 collector, so each event can deliver a
 * matching pending result.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity

private class AppLockObserverStarter(private val activity: AppLockActivity) {
    suspend operator fun invoke() {
        AppLockActivity.sessionHolder.events.collect(AppLockStateCollector(activity, 0))
    }
}
