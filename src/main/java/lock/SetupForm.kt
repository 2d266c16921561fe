/*
 * The passcode setup form the lock screen opens (OpenSetupForm): a new passcode typed twice, the
 * recovery code for a reset, the DELETE confirmation when locked chats and days would go, and the
 * wipe threshold picked among the allowed ones. Snapshot states, so the form recomposes.
 */
package lock

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.draft.PasscodeMode

class SetupForm(
    val kind: PasscodeMode,
    initialChoice: PasscodeMode,
    /** Locked chats and days the save deletes; a confirmation is asked when there are any. */
    val locked: Int,
    /** Wipe thresholds the user may pick; empty when the form sets none. */
    val allowed: List<UInt>,
) {
    var selected: PasscodeMode by mutableStateOf(initialChoice)
    var note: String? by mutableStateOf(null)
    var hint: String? by mutableStateOf(null)
    var strength: Int? by mutableStateOf(null)
    var guessTime: String? by mutableStateOf(null)
    var passcode: String by mutableStateOf("")
    var repeat: String by mutableStateOf("")
    var recoveryCode: String by mutableStateOf("")
    var confirmation: String by mutableStateOf(if (locked > 0) "" else "DELETE")
    var threshold: UInt by mutableStateOf(allowed.firstOrNull() ?: 0u)
    var errorsShown: Boolean by mutableStateOf(false)

    fun choice(): PasscodeMode = selected

    fun showErrors(show: Boolean) {
        errorsShown = show
    }

    /** Clears what was typed; the choice, threshold and notes stay. */
    fun clear() {
        passcode = ""
        repeat = ""
        recoveryCode = ""
        if (locked > 0) confirmation = ""
        hint = null
        strength = null
        guessTime = null
        errorsShown = false
    }
}
