package app.transfer

import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class TransferStateCollector(
    private val store: AppLockService,
    private val settings: AttemptsLeft,
    private val scope: CoroutineScope,
    private val statusFlow: MutableState<*>,
    private val remoteFlow: MutableState<*>,
    private val localFlow: MutableState<*>,
) {
    suspend operator fun invoke() {
        // The threshold update finishes on IO before the sync job starts.
        withContext(Dispatchers.IO) { AppLockThresholdUpdate(store, settings).invoke(this) }
        // Launched in scope and not awaited, so invoke returns right after it starts.
        scope.launchSyncJob(store, statusFlow, remoteFlow, localFlow)
    }
}
