/*
 * Writes every LockSession event into the state until cancelled.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.lock.LockSession

internal suspend fun waitForProgress(mutableState: MutableState<Any?>) {
    LockSession.eventFlow.collect { event ->
        mutableState.value = event
    }
}
