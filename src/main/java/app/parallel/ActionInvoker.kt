package app.parallel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Runs the action in this scope against the given collector
internal suspend fun CoroutineScope.invokeAction(
    action: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    collector: FlowCollector<Any?>
) {
    // This scope is the receiver, so anything the action launches runs in it.
    action(collector)
}
