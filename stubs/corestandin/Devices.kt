/*
 * Stand-in for the Rust core's record of the account's other devices that have synced with this
 * one (see CoreStandIn.kt). A device is recorded when it syncs with this one, which takes a peer;
 * none is reached here, so no owner has a synced device.
 */
package corestandin

import uniffi.caldadex_core.FfiConverterSequenceString

object Devices {
    fun register() {
        CoreStandIn.body("method_databaseworker_get_synced_device_ids") { c ->
            c.obj<Worker>()
            c.string(1)
            c.returns(emptyList(), FfiConverterSequenceString.INSTANCE)
        }
    }
}
