package app.transfer

import android.content.Context
import app.identity.Identity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DeviceTransfer.importEnabled is read once, when the task is called.
 */
internal suspend fun transferCleanupTask(
    context: Context,
    identity: Identity,
): TransferCleanup = TransferLinkV3.importTransfer(context, identity, DeviceTransfer.importEnabled)

/**
 * The block DeviceTransfer.receiveToFile runs (blocking) once a v3 receive is staged and allowed: it imports
 * the staged link through transferCleanupTask, and its result is published as the transfer's result.
 */
class TransferCleanupTask(
    private val context: Context,
    private val staged: Identity,
    @Suppress("UNUSED_PARAMETER") transfer: DeviceTransfer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> TransferCleanup {
    override suspend fun invoke(p1: CoroutineScope): TransferCleanup = transferCleanupTask(context, staged)
}
