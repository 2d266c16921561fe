/*
 * Runs fetchGroupBotsTask for one group on the IO dispatcher and writes what it returns (null
 * without an engine) into the view model's relay status.
 */
package app.access

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RelayBotsLoader(
    private val viewModel: BotGroupState,
    private val groupId: String,
) {
    suspend fun load() {
        viewModel.onRelay.value = withContext(Dispatchers.IO) { fetchGroupBotsTask(groupId) }
    }
}
