package app.transfer

import android.util.Log
import app.bootstrap.AppServices as DependencyContainer
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun archiveAfterTransferTask(movedThreadTransferIds: List<String>) {
    try {
        // NonCancellable lets archiving finish even if the calling scope is cancelled mid-way.
        withContext(NonCancellable) {
            DeviceArchive.archiveDevice(
                DependencyContainer.getApplicationContext(),
                movedThreadTransferIds,
            )
        }
    } catch (e: Exception) {
        // Failures are logged, not rethrown, so the caller always returns normally.
        Log.e(
            "DeviceTransfer",
            "Архивация после подтверждённого переноса не удалась",
            e,
        )
    }
}
