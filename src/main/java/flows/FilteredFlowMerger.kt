/*
 * Combines the flows of repository items matching filter through FlowAdapter kind 0, passes them
 * through Z6.J_2.f, and hands each collected value with filter to transform.onItem.
 */
package flows

import app.jobs.MeshConfig
import app.sync.FileOpenDecision

class FilteredFlowMerger(private val repository: FileOpenDecision, private val filter: MeshConfig, private val transform: ItemTransform) {
    suspend fun merge() {
        val flows = repository.items.filter { it.matches(filter) }.map { it.coroutine() }
        val controllerFlow = Z6.J_2.f(FlowAdapter(flows.toTypedArray(), 0))
        controllerFlow.collect { value -> transform.onItem(filter, value) }
    }
}
