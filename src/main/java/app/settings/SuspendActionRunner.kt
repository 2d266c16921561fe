/*
 * Wraps a suspending action so callers can invoke it later through run.
 */
package app.settings

internal class SuspendActionRunner(
    private val action: suspend () -> Unit
) {
    suspend fun run() {
        action()
    }
}
