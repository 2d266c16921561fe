package app.sync2

import app.actions.DeferredAction
import app.call.CallScreens
import app.call.CollapsedKey
import kotlinx.coroutines.channels.ProducerScope
import app.storage.AwareKeyTables
import java.util.Objects

/**
 * Registers a [PendingLoad] for [waiter] with the owner's tracker, hands it the
 * current state, and suspends until [waiter] is closed.
 */
internal suspend fun CacheOwner<*>.load(waiter: ProducerScope<*>) {
    val pending = PendingLoad(this, waiter)
    val tracker = cache
    // Reading the state and delivering it to the new load both happen under tracker.lock, so no
    // change can land between the read and the first onChanged call.
    synchronized(tracker.lock) {
        // A load already in the set is not notified again, and a second first-listener start is
        // avoided.
        if (tracker.listeners.add(pending)) {
            // The first listener reads the current state and starts tracking.
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readState()
                CollapsedKey.get()
                AwareKeyTables.logLevel
                Objects.toString(tracker.currentState)
                tracker.startTracking()
            }
            pending.onChanged(tracker.currentState)
        }
    }
    // Suspends until waiter closes; pending stays registered for that whole time.
    CallScreens.awaitCloseWith(waiter, DeferredAction(this, 5, pending))
}
