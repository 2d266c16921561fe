/*
 * Asks the engine to erase the server account; errors reach callers.
 */
package app.transfer

import uniffi.caldadex_core.MeshEngine

internal suspend fun eraseServerAccountTask(engine: MeshEngine) {
    engine.eraseServerAccount()
}
