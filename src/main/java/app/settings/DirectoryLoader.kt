/*
 * Fills three Compose states from the repository, each read on the IO dispatcher and written back
 * on the caller's context, in a fixed order: current snapshot, then count, then item list.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import app.draft.DraftSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads three values from [repository] off the main thread and writes them into the given states.
 */
internal suspend fun directoryLoader(
    repository: AppLockService,
    currentFlow: MutableState<DraftSnapshot?>,
    countFlow: MutableState<UInt>,
    itemsFlow: MutableState<List<SyncedDevice>>,
) {
    currentFlow.value = withContext(Dispatchers.IO) { RunCatchingSuspend(repository) }
    val snapshot = withContext(Dispatchers.IO) { RecipientResolver(repository) }
    // The count is published before the item list is fetched, so observers can briefly see the new
    // count alongside the old list.
    countFlow.value = snapshot
    itemsFlow.value = withContext(Dispatchers.IO) { LoadIdentityCoroutine(repository) }
}
