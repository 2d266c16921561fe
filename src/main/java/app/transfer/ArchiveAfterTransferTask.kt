package app.transfer

import android.util.Log
import app.bootstrap.AppServices as DependencyContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/**
 * The block SendTransferCoroutine launches once the new device confirmed the transfer: it archives this
 * device through archiveAfterTransferTask, with the ids of the threads that moved.
 */
class ArchiveAfterTransferTask(
    private val movedThreadTransferIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = archiveAfterTransferTask(movedThreadTransferIds)
}
