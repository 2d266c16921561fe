package app.lock

private suspend fun eraseAccountCoroutine(engine: EngineHolder) {
    // Erasure is best-effort: a null engine or an exception skips it.
    try {
        engine.engine?.eraseServerAccount()
    } catch (e: Exception) {
    }
}
