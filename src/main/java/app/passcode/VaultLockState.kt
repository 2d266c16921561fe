/*
 * What the lock screen shows and what its passcode field holds, for one AppLockActivity. The
 * activity stores the reducer's state here after every event (UiUtils.reducePasscodeState), and
 * hands the typed passcode back to the reducer with the next event. Both are snapshot states, so
 * the screen recomposes when they change.
 */
package app.passcode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class VaultLockState {
    /** The reducer's latest state; null until the activity has built its first one. */
    var state: PasscodeScreenState? by mutableStateOf(null)

    /** The passcode as typed; the reducer reads it as PasscodeScreenState.input. */
    var input: String by mutableStateOf("")

    // A passcode kept for a short while for reuse (AppLockActivity.getRecentPasscode), with the
    // elapsed-realtime moment it was kept.
    var draftBytes: ByteArray? = null
    var draftSavedAt: Long = 0L
}
