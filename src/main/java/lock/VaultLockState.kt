/*
 * What the lock screen shows, for one AppLockActivity (and the critical run it shares it with).
 * reduceState writes the reducer's fields here after every event and reads them back before the
 * next, so the screen's fields (passcode, entry, confirmation) are typed straight into it. Snapshot
 * states, so the screen recomposes when they change.
 */
package lock

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import vault.CriticalProgress
import vault.IdleProgress

class VaultLockState {
    var step: LockStep by mutableStateOf(LockStep.UNLOCK)
    var passcode: String by mutableStateOf("")
    var passcodeError: String? by mutableStateOf(null)
    var confirmError: String? by mutableStateOf(null)
    var entry: String by mutableStateOf("")
    var working: Boolean by mutableStateOf(false)
    var completed: Boolean by mutableStateOf(false)
    var errorVisible: Boolean by mutableStateOf(false)
    var lockoutUntil: Long by mutableStateOf(0L)
    var biometricAvailable: Boolean by mutableStateOf(false)
    var maxLength: Int by mutableStateOf(32)
    var deviceCredentialAvailable: Boolean by mutableStateOf(false)
    var confirmVisible: Boolean by mutableStateOf(false)
    var setupForm: SetupForm? by mutableStateOf(null)
    var dialog: LockDialog? by mutableStateOf(null)
    var optionChecked: Boolean by mutableStateOf(false)
    var notice: String? by mutableStateOf(null)
    var progress: CriticalProgress by mutableStateOf(IdleProgress)
    var progressLabel: String? by mutableStateOf(null)
    var confirmation: String by mutableStateOf("")
    var returnStep: LockStep by mutableStateOf(LockStep.UNLOCK)
    var pendingAction: LockEffect? by mutableStateOf(null)
    var threshold: UInt by mutableStateOf(0u)
    var thresholdError: String? by mutableStateOf(null)
    var confirmStep: LockStep by mutableStateOf(LockStep.CONFIRM)
    var entryRequired: Boolean by mutableStateOf(false)
    var statusMessage: String? by mutableStateOf(null)
    var title: String by mutableStateOf("Unlock")
    /** Whether a duress passcode is set (loadStatus), which SET_DURESS offers to turn off. */
    var duressSet: Boolean by mutableStateOf(false)

    // A passcode kept for a short while for reuse (AppLockActivity.getRecentPasscode): its bytes,
    // the elapsed-realtime moment it was kept and the PasscodeStatus generation it belongs to.
    var draftBytes: ByteArray? = null
    var draftSavedAt: Long = 0L
    var draftGeneration: Int = 0
}
