/*
 * Asks the core call signalling manager to drop the session, ignoring failures.
 */
package app.call

import app.mesh.MeshManager

internal suspend fun CallHelpers.Companion.dropSession(reason: String) {
    runCatching {
        MeshManager.core.get().engine?.callSignalingManager?.dropSession(reason)
    }
}
