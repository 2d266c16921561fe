/*
 * Loads the mesh status for the given relay mode on the IO dispatcher, then passes the repository
 * and three Compose states to StateHelper.updateStatus.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import app.state.StateHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x6.o_2

internal suspend fun startMeshCoroutine(
    repository: AppLockService,
    relayMode: o_2,
    scope: CoroutineScope,
    statusState: MutableState<String>,
    messageState: MutableState<String>,
    progressState: MutableState<String>
) {
    // updateStatus runs only after loadStatus returns, back on the caller's dispatcher.
    withContext(Dispatchers.IO) {
        repository.loadStatus(relayMode)
    }
    StateHelper.updateStatus(
        scope = scope,
        mesh = repository,
        status = statusState,
        message = messageState,
        lastEvent = progressState
    )
}
