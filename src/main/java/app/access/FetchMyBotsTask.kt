/*
 * Lists this account's bots from the relay directory, or null without an engine.
 */
package app.access

import app.mesh.MeshManager
import uniffi.caldadex_core.BotsOnRelay

suspend fun fetchMyBotsTask(): BotsOnRelay? {
    val engine = MeshManager.getInstance().engine ?: return null
    return engine.myBotsOnRelay("https://relay.example/api/directory/".removeSuffix("/"))
}
