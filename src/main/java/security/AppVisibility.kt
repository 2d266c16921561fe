package security

import app.lock.LockReason
import app.lock.LockSession

/**
 * Tells LockSession when the main screen leaves or comes back without the process stopping, as in
 * picture-in-picture. observing is set once the process lifecycle observer that drives LockSession
 * on stop and start (LockLifecycleObserver mode 1) is registered.
 */
object AppVisibility {
    @Volatile
    var observing = false

    /** Ends the session when the core dropped it while the screen was away, as the process start does. */
    fun onResume() {
        LockSession.checkSessionAlive()
    }

    /** Holds the thread keys back and ends the locked sessions for [reason]. */
    fun markBackground(reason: LockReason) {
        LockSession.paused = true
        LockSession.endAndExpire(reason)
    }

    /** Lets the thread keys resume again; resumeKeys still waits while the process is stopped. */
    fun markForeground() {
        LockSession.paused = false
        LockSession.resumeKeys()
    }
}
