package devices

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The linked-devices screen's first load (LaunchedEffect(Unit)): marks the list as refreshing, reads
 * this device's id and its synced devices into the screen's states (AppUtils.loadDevices) off the
 * main thread, then clears the flag. Run as the compiled block of LaunchedEffect: invoked with its
 * scope and continuation.
 */
class DeviceLoadEffect(
    private val deviceIdState: G0.b0_2,
    private val devicesState: G0.b0_2,
    @Suppress("unused") private val scope: Y6.e_2,
    private val refreshingState: G0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            refreshingState.value = true
            try {
                withContext(Dispatchers.IO) { app.chat4.AppUtils.loadDevices(deviceIdState, devicesState) }
            } finally {
                refreshingState.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?) -> Any?).invoke(continuation)
    }
}
