/*
 * Implements RelayDependencies on top of the mesh engine from the current MeshManager session,
 * which is looked up again on every call.
 */
package app.relay

import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.RelayJoinException
import uniffi.caldadex_core.RelayState

object RelayService : RelayDependencies {
    @JvmStatic
    fun currentEngine(): MeshEngine? = MeshManager.instance.session().engine

    override suspend fun loginRelay(username: String, password: String): RelayState {
        // Without an engine, login and refresh both fail as RelayUnreachable.
        val engine = currentEngine() ?: throw RelayJoinException.RelayUnreachable()
        return engine.relayLoginNow(username, password).state
    }

    override suspend fun refreshShare(accessToken: String): RelayState {
        val engine = currentEngine() ?: throw RelayJoinException.RelayUnreachable()
        return engine.relayRefreshShare(accessToken).state
    }

    override suspend fun checkOtherAccountDevice(deviceId: String): Boolean {
        // With no engine, the device is never reported as belonging to another account.
        val engine = currentEngine() ?: return false
        val mine = try {
            engine.restClient.isOtherAccountDevice(
                "https://directory.example/api/directory/".removeSuffix("/"),
                deviceId,
            )
        } catch (_: Exception) {
            // A failed directory lookup counts as a negative answer, so the local check alone can
            // never make this return true.
            false
        }
        // Both the directory lookup and the local check have to agree.
        return mine && AccountDirectory.verifyDevice(deviceId)
    }
}
