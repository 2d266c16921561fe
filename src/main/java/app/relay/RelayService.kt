/*
 * Implements RelayDependencies on top of the mesh engine from the current MeshManager session,
 * which is looked up again on every call.
 */
package app.relay

import app.mesh.MeshManager
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.RelayJoinException
import uniffi.caldadex_core.RelayState

object RelayService : RelayDependencies {
    @JvmStatic
    fun currentEngine(): MeshEngine? = MeshManager.getInstance().engine

    override suspend fun loginRelay(username: String, password: String?): RelayState {
        // Without an engine, login and refresh both fail as RelayUnreachable.
        val engine = currentEngine() ?: throw RelayJoinException.RelayUnreachable()
        return engine.relayLoginNow(username, password).state
    }

    override suspend fun refreshShare(accessToken: String): RelayState {
        val engine = currentEngine() ?: throw RelayJoinException.RelayUnreachable()
        return engine.relayRefreshShare(accessToken).state
    }

    // checkOtherAccountDevice: called by nothing, and its local AccountDirectory check exists nowhere.
}
