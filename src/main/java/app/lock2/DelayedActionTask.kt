/*
 * Waits 200 ms, then runs the holder's action and swallows any exception it throws.
 */
package app.lock2

import kotlinx.coroutines.delay

private class DelayedActionTask(private val actionHolder: X0.q_2) {
    suspend operator fun invoke() {
        delay(200)
        runCatching { actionHolder.b() }
    }
}
