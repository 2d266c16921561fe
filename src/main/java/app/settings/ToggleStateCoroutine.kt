/*
 * Stores the negation of suspendTask's result, then clears the second flag once the task returns.
 */
package app.settings

import androidx.compose.runtime.MutableState

internal suspend fun toggleStateCoroutine(
    suspendTask: suspend () -> Boolean,
    mutableState: MutableState<Boolean>,
    value: MutableState<Boolean>
) {
    mutableState.value = !suspendTask()
    value.value = false
}
