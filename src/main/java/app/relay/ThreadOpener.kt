/*
 * Confirms a relay join or opens a relay thread through the mesh engine; when no engine exists,
 * confirm throws RelayUnreachable and open throws UnspecifiedMeshException.
 */
package app.relay

import app.mesh.MeshManager
import uniffi.caldadex_core.RelayJoinException

class ThreadOpener {
    suspend fun relayJoinConfirm(threadId: String, relayId: String) =
        (MeshManager.getInstance().engine ?: throw RelayJoinException.RelayUnreachable()).relayJoinConfirm(threadId, relayId)

    suspend fun openThread(threadId: String, relayId: String) =
        (MeshManager.getInstance().engine ?: throw UnspecifiedMeshException()).openThread(threadId, relayId)
}
