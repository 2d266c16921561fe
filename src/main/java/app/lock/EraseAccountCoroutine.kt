/*
 * Erases the server account through the engine, if present, discarding any exception.
 */
package app.lock

import app.mesh.MeshManager

private suspend fun eraseAccountCoroutine(engine: MeshManager) {
    try {
        engine.engine?.eraseServerAccount()
    } catch (e: Exception) {
    }
}
