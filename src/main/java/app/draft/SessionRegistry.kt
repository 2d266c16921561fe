/*
 * Whether a locked chat has an open session: the core's own answer (MeshEngine.hasLockedSession),
 * the probe LockSession.checkSessionAlive makes. No engine, or a probe that throws, counts as no
 * session.
 */
package app.draft

import app.mesh.MeshManager

object SessionRegistry {
    @JvmStatic
    fun hasSession(chatId: String): Boolean =
        runCatching { MeshManager.getInstance().engine?.hasLockedSession(chatId) }.getOrNull() == true
}
