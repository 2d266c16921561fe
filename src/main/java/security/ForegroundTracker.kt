package security

/** Set once the process lifecycle observer that hands over the seal pass (LockLifecycleObserver mode 0) is registered. */
object ForegroundTracker {
    @Volatile
    var observing = false
}
