package app.ui.transfer

import app.transfer.DeviceTransfer
import kotlinx.coroutines.flow.StateFlow

/**
 * The device-transfer screens' view of [DeviceTransfer]'s flows, under the names the screens read
 * them by. The flows are DeviceTransfer's own, so what the transfer writes shows at once.
 */
@Suppress("UNCHECKED_CAST")
object DeviceTransferManager {
    /** How much of the transfer is done, from 0 to 1. */
    val phase: StateFlow<Double> = DeviceTransfer.INSTANCE.progress as StateFlow<Double>

    /** True while a peer is connected and data moves. */
    val progress: StateFlow<Boolean> = DeviceTransfer.INSTANCE.connected as StateFlow<Boolean>

    /** True once the transfer has gone through. */
    val isFinished: StateFlow<Boolean> = DeviceTransfer.INSTANCE.busy as StateFlow<Boolean>

    /** What went wrong, or null. */
    val errorMessage: StateFlow<String?> = DeviceTransfer.INSTANCE.error as StateFlow<String?>

    /** True while this device's data is being erased after the transfer; back is held meanwhile. */
    val isBusy: StateFlow<Boolean> = DeviceTransfer.INSTANCE.erasing as StateFlow<Boolean>

    /** The copy's outcome (an app.transfer.FilesOutcome), or null. */
    val statusText: StateFlow<Any?> = DeviceTransfer.INSTANCE.result as StateFlow<Any?>

    /** True once the new device has acknowledged what was sent. */
    val peerName: StateFlow<Boolean> = DeviceTransfer.INSTANCE.ready as StateFlow<Boolean>
}
