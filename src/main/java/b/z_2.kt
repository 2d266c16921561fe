/*
 * The back-press callback AppLockActivity registers: back goes to the lock screen's reducer
 * (SimpleEvent.Back), which steps back, cancels where the mode may be cancelled, or keeps the lock.
 */
package b

import com.caldadex.app.features.security.AppLockActivity
import lock.SimpleEvent

class z_2(private val activity: AppLockActivity) : q_2(true) {
    override fun a() {
        activity.dispatchAction(SimpleEvent.Back)
    }
}
