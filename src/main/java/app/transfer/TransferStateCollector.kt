/*
 * Switches to the IO dispatcher to run AppLockThresholdUpdate with the store and settings. Only
 * after that returns does it call launchSyncJob with the three state holders.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ThresholdOptionClick launches it as the coroutine block.
internal class TransferStateCollector(
    private val store: AppLockService,
    private val settings: u6.o_2?,
    private val scope: CoroutineScope,
    private val statusFlow: MutableState<*>,
    private val remoteFlow: MutableState<*>,
    private val localFlow: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The p1 argument is ignored, and launchSyncJob is called on the scope passed to the
     * constructor instead.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, AppLockThresholdUpdate(store, settings, null) as suspend CoroutineScope.() -> Unit)
        scope.launchSyncJob(store, statusFlow, remoteFlow, localFlow)
    }
}
