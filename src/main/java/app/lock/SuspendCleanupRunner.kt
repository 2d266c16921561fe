/*
 * Runs DraftStore.runCleanup each time the flow emits a value, and swallows any failure it throws.
 */
package app.lock

import kotlinx.coroutines.flow.FlowCollector

class SuspendCleanupRunner : FlowCollector<Unit> {

    suspend fun performCleanup() {
        runCatching { DraftStore.runCleanup() }
    }

    override suspend fun emit(value: Unit) {
        performCleanup()
    }
}
