/*
 * Asks the core call signalling manager to drop the session, ignoring failures.
 */
package app.call

import app.mesh.MeshManager

internal suspend fun CallHelpers.Companion.dropSession(reason: String) {
    runCatching {
        MeshManager.getInstance().engine?.callSignalingManager?.dropSession(reason)
    }
}
