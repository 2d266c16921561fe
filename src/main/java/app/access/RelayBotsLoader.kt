/*
 * Runs FetchGroupBotsTask for one group on the IO dispatcher and writes whatever it returns into
 * the view model's error value.
 */
package app.access

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RelayBotsLoader(
    private val viewModel: BotGroupState,
    private val groupId: String,
) {
    suspend fun load() {
        viewModel.error.value = withContext(Dispatchers.IO) { fetchGroupBotsTask(groupId) }
    }
}
