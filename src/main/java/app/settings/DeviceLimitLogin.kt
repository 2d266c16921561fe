/*
 * Logs in at the device limit through the engine's REST client, optionally signing for another
 * device, and publishes the latest refusal as a StateFlow. It returns false early when signing
 * needs an Account Key this device lacks, or when no engine or client exists. On success it clears
 * the refusal, removes the signed device from groups and pushes the identity fingerprint to
 * MessageSender.
 */
package app.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.mesh.MeshManager
import app.sync2.MessageSender
import uniffi.caldadex_core.DeviceLimitRefusal

object DeviceLimitLogin {
    internal val refusalState = MutableStateFlow<DeviceLimitRefusal?>(null)

    val refusalStateView: StateFlow<DeviceLimitRefusal?> = refusalState

    suspend fun loginWithDeviceLimit(signingDeviceId: String?): Boolean {

        // Signing for another device needs the Account Key on this one.
        if (signingDeviceId != null) {
            val isHolder = try {
                // Any error reading the identity counts as not holding the key.
                MeshManager.getInstance().identity?.isAccountKeyHolder() ?: false
            } catch (e: Exception) {
                false
            }
            if (!isHolder) {
                return false
            }
        }
        val identityHandle = MeshManager.getInstance()
        val engine = identityHandle.engine ?: return false
        val client = engine.getRestClient() ?: return false
        try {
            val baseUrl = "https://directory.example/api/directory/".removeSuffix("/")
            client.loginAtDeviceLimit(baseUrl, signingDeviceId)
        } catch (e: Exception) {
            // Keep the previous refusal when the client reports none.
            val refusal = client.deviceLimitRefusal()
            refusalState.value =
                refusal ?: refusalState.value
            return false
        }
        if (signingDeviceId != null) {
            identityHandle.engine?.getE2eeManager()?.removeUnlinkedDeviceFromGroups_OGnWXxg(signingDeviceId)
        }
        // Cleared only after a login call that did not throw.
        refusalState.value = null
        identityHandle.identity?.fingerprint()?.let { fingerprint ->
            MessageSender.getInstance().updateFingerprint(fingerprint)
        }
        return true
    }
}
