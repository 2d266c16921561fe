/*
 * Keeps a CompletedFileRegistry attached to the container's tracker for the producer scope's
 * lifetime, handing a TaskRunner built from it to awaitClose.
 */
package app.sync

import app.actions.TaskRunner
import app.audio.SessionLaunchBlock
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers a listener on the container's tracker, then suspends until the producer scope closes.
internal suspend fun awaitLock(scope: ProducerScope<*>, container: NativeEngine) {
    val registry = CompletedFileRegistry(container, scope)

    val ref = container.tracker
    synchronized(ref.lock) {
        if (ref.listeners.add(registry)) {
            // Only the first listener creates the value and refreshes the tracker; if add returns
            // false because the registry is already present, nothing is bound.
            if (ref.listeners.size == 1) {
                ref.currentValue = ref.createValue()
                SessionLaunchBlock.current()
                ref.refresh()
            }
            registry.bind(ref.currentValue)
        }
    }

    scope.awaitClose(TaskRunner(container, 7, registry))
}
