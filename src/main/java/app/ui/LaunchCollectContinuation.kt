/*
 * Collects what source.getScope() returns, using a kind 0 collector that holds a fresh empty list,
 * the scope and the target.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class LaunchCollectContinuation(
    private val scope: CoroutineScope,
    private val source: CacheHandle,
    private val target: AnimatedSize,
) {
    suspend fun run() {
        val stack = ArrayList<ElementState>()
        source.getScope().collect(MultiStepCollector(stack, scope, target, 0))
    }
}
