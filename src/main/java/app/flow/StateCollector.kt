/*
 * Runs a LinkState action on a MutableStateFlow2 in a way picked by the collect mode: at once,
 * once after the state's flow produces a match, or for every value of a filtered, deduplicated
 * stream derived from that flow.
 */
package app.flow

import app.flow.internal.TransformLatestFlow
import app.flow.ops.FilteredFlow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectStates(
    mode: CollectMode,
    action: LinkState,
    state: MutableStateFlow2,
    limit: Float?
) {
    when (mode) {
        ScanStopTask -> {
            action.process(state)
        }

        ContinuationWrapper.WaitForFirst -> {
            // Suspends until the flow yields a matching value, so the action runs only after that
            // point.
            state.asFlow().firstMatching(Collector(2, null))
            action.process(state)
        }

        else -> {
            // Re-run the action for each distinct value derived from the state's flow
            val commands = TransformLatestFlow(
                SubscriptionCommand(mode, null),
                state.asFlow(),
                EmptyCoroutineContext,
                -2,
                1
            )
            FilteredFlow(commands, 1, CommandFilter(2, null))
                .distinctValues()
                .distinctValues()
                .collectLatestWith(StateAction(action, state, limit, null))
        }
    }
}
