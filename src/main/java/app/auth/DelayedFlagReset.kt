/*
 * Raises a flag, waits four seconds, then runs the completion action; the flag is left true
 * afterwards.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.navigation.SettingsLaunchAction
import kotlinx.coroutines.delay

class DelayedFlagReset(
    private val onComplete: SettingsLaunchAction,
    private val flagState: MutableState<Boolean>
) {
    suspend fun execute() {
        flagState.value = true
        delay(4000L)
        onComplete.invoke()
    }
}
