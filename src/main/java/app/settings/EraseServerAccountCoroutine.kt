/*
 * Erases the server account and returns true; errors propagate instead.
 */
package app.settings

import uniffi.caldadex_core.MeshEngine

internal suspend fun eraseServerAccountCoroutine(
    engine: MeshEngine
): Boolean {
    engine.eraseServerAccount()
    return true
}
