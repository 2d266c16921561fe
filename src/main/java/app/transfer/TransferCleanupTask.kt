package app.transfer

import android.content.Context
import app.identity.Identity

/**
 * DeviceTransfer.importEnabled is read once, when the task is called.
 */
internal suspend fun transferCleanupTask(
    context: Context,
    identity: Identity,
): TransferCleanup = TransferLinkV3.importTransfer(context, identity, DeviceTransfer.importEnabled)
