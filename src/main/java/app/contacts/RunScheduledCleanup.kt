/*
 * Wraps three state holders in a CallNotifications task and runs it on the fallback database
 * worker from MessageValidator.events, never returning normally.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import app.ui.CallNotifications
import app.draft.MessageValidator

suspend fun runScheduledCleanup(
    stage: MutableState<Any?>,
    state: MutableState<Any?>,
    state2: MutableState<Any?>,
): Nothing {
    val task = CallNotifications(stage, state, state2, 6)
    MessageValidator.events.fallbackDatabaseWorker.runTask(task)
}
