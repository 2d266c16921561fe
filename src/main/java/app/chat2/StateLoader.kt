/*
 * Refreshes the chat state from ActivityHeatmapLoader run on the IO dispatcher. The state ends as
 * Empty when the loader yields null and as Ready otherwise.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateLoader(
    private val viewModel: ChatViewModel,
    private val uiState: G0.b0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A Ready state stays visible during a reload instead of switching to Loading.
        if (uiState.value !is ChatState.Ready) {
            uiState.value = ChatState.Loading
        }
        val heatmap = withContext(Dispatchers.IO) { ActivityHeatmapLoader(viewModel).invoke(this) }
        uiState.value = if (heatmap == null) ChatState.Empty else ChatState.Ready(heatmap)
    }
}
