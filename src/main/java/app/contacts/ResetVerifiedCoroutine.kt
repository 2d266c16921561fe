/*
 * Clears a set verified flag after two seconds; an unset flag returns at once.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetVerifiedCoroutine(verifiedState: MutableState<Boolean>) {
    if (verifiedState.value) {
        delay(2_000)
        verifiedState.value = false
    }
}
