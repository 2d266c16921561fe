/*
 * Merges the directory's account devices with lost devices reported by the E2EE store, turning
 * each lost entry into an AccountDevice with only its id and added time filled in.
 */
package app.settings

import uniffi.caldadex_core.AccountDevice
import uniffi.caldadex_core.E2eeManager
import uniffi.caldadex_core.MeshEngine

/**
 * The account's devices as listed by the directory, followed by this
 * account's own devices that the E2EE store reports as lost and that the
 * directory does not list (compared ignoring case). Empty when the
 * directory query fails.
 */
suspend fun findLostDevices(engine: MeshEngine, e2eeManager: E2eeManager): List<AccountDevice> {
    val directoryOrigin = "https://directory.example/api/directory/".removeSuffix("/")
    // Whether the call throws or yields null, the function returns an empty list, and the E2EE
    // store is then never consulted.
    // The bindings' Java form returns the suspend result untyped; it is the device list.
    @Suppress("UNCHECKED_CAST")
    val accountDevices = runCatching { engine.restClient.listAccountDevices(directoryOrigin) as List<AccountDevice>? }
        .getOrNull() ?: return emptyList()
    val alive = accountDevices.map { it.deviceId }
    // The store receives the directory's device ids as the still-alive set.
    val lost = e2eeManager.lostOwnDevices(alive)
        .filter { !accountDevices.any { d -> d.deviceId.equals(it.deviceId, ignoreCase = true) } }
        .map { AccountDevice(it.deviceId, null, it.addedAtMs.toLong(), null, false, false) }
    return accountDevices + lost
}
