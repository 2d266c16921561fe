/*
 * Stores the inverse of the action's result, then clears the group sharing flag.
 */
package app.transfer

import androidx.compose.runtime.MutableState

suspend fun negateResult(
    invokeAction: suspend () -> Boolean,
    targetState: MutableState<Boolean>,
    isGroupSharingEnabled: MutableState<Boolean>,
) { targetState.value = !invokeAction(); isGroupSharingEnabled.value = false }
