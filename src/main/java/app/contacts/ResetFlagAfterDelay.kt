/*
 * Clears a set flag after two seconds; an unset flag returns at once.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(2000L)
        flag.value = false
    }
}
