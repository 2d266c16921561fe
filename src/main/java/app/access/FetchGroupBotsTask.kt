/*
 * Lists one group's bots from the relay directory, or returns null when no engine exists.
 */
package app.access

import app.mesh.MeshManager
import uniffi.caldadex_core.BotsOnRelay

suspend fun fetchGroupBotsTask(groupId: String): BotsOnRelay? {
    val engine = MeshManager.getInstance().engine ?: return null
    return engine.groupBotsOnRelay("https://relay.example/api/directory/".removeSuffix("/"), groupId)
}
