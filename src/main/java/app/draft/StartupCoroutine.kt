/*
 * Collector that reloads the startup state of DraftStore each time a Unit signal arrives and
 * ignores any failure from that reload.
 */
package app.draft

import app.lock.DraftStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * На каждый сигнал перечитывает стартовое состояние [DraftStore]; ошибки глушатся.
 */
class StartupCoroutine : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) = runStartup()

    suspend fun runStartup() {
        runCatching { DraftStore.runCleanup() }
    }
}
