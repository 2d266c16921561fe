/*
 * Calls w on the given engine, letting any exception propagate to the caller.
 */
package app.lock

private suspend fun engineCallCoroutine(engine: T6.C_2) {
    engine.w()
}
