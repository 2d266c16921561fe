package devices

import kotlin.coroutines.Continuation
import uniffi.caldadex_core.DatabaseWorker

/**
 * The linked-devices list's refresh (AppUtils.startSync, launched on the IO dispatcher): marks the
 * list busy, reads the devices synced to the identity's fingerprint from the core's database worker
 * and puts this device first, the others after it, into the list state. A failed read leaves the
 * list as it was and puts its message into the error state; the busy flag drops either way. The
 * database read blocks, which is why the caller launches it on the IO dispatcher.
 */
class DeviceRefreshTask(
    private val core: runtime.CoreHolder,
    private val fingerprint: String,
    private val devicesState: G0.b0_2,
    private val busyState: G0.b0_2,
    private val errorState: G0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** Run as launch's coroutine body: invoked with the scope and the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { refresh() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?) -> Any?).invoke(continuation)
    }

    private fun refresh() {
        busyState.value = true
        errorState.value = null
        try {
            val deviceId = platform.DeviceInfo.store().deviceId()
            val worker: DatabaseWorker? = core.databaseWorker()
            val synced = worker?.getSyncedDeviceIds(fingerprint) ?: emptyList()
            val list = ArrayList<Device>()
            list.add(Device(deviceId, "This Android", "Active Now", true))
            // This device's own id is left out of the synced ids so it is listed once.
            for (id in synced) {
                if (id != deviceId) list.add(Device(id, "Device", "Synced with account", false))
            }
            devicesState.value = list
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            busyState.value = false
        }
    }
}
