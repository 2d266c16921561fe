/*
 * Passes changes in the coordinator state of SyncService, through TransformedFlow and FlowKt.f,
 * into two ForwardingCollector layers. The chain ends at a kind-0 SocketEventHandler, which calls
 * onStatusChanged.
 */
package app.sync3

import app.flowmap.TransformedFlow
import app.sync3.ValueForwarder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt

class StatusCollector /* constructor */(
    private val service: SyncService,
) {
    /**
     * Suspends until collecting the status flow ends.
     */
    suspend fun run(scope: CoroutineScope) {
        val status = this.service.repository.coordinator.state
        val statusChanges = FlowKt.f(TransformedFlow(status, 3))
        val handler = SocketEventHandler(0, this.service)
        val forwarder = ForwardingCollector(ForwardingCollector(handler, 2), 0)
        statusChanges.collect(ValueForwarder(K6.u_2(), 5, forwarder))
    }
}
