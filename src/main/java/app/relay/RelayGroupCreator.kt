/*
 * Creates a relay group through the mesh engine, and throws
 * GroupFailureException(NotReady(Unavailable)) when no engine exists.
 */
package app.relay

import app.mesh.MeshManager
import uniffi.caldadex_core.ThreadState

class RelayGroupCreator {
    suspend fun createGroup(groupTitle: String, relayName: String, list: List<String>) =
        (MeshManager.getInstance().engine ?: throw GroupFailureException(NotReady(ThreadState.Unavailable))).createRelayGroup(groupTitle, relayName, list)
}
