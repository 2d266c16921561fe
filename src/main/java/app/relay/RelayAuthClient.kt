/*
 * Forwards relay share refresh and relay login to the mesh engine and returns the state of each
 * result; when no engine exists, each call throws RelayUnreachable.
 */
package app.relay

import app.mesh.MeshManager
import uniffi.caldadex_core.RelayJoinException

object RelayAuthClient : RelayAuth {
    override suspend fun refreshShare(relayId: String) =
        (MeshManager.getInstance().engine ?: throw RelayJoinException.RelayUnreachable()).relayRefreshShare(relayId).state

    override suspend fun loginRelay(relayId: String, secret: String?) =
        (MeshManager.getInstance().engine ?: throw RelayJoinException.RelayUnreachable()).relayLoginNow(relayId, secret).state
}
