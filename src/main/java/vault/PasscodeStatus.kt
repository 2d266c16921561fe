/*
 * The passcode's current mode for this process, with a generation that changes on every mode
 * change, so a passcode kept from before (AppLockActivity.getRecentPasscode) is not reused after it.
 * save() publishes the mode to the readers of [saved].
 */
package vault

import app.draft.PasscodeMode
import kotlinx.coroutines.flow.MutableStateFlow

object PasscodeStatus {
    @Volatile
    var mode: PasscodeMode? = null
        private set

    @Volatile
    var generation: Int = 0
        private set

    val saved = MutableStateFlow<PasscodeMode?>(null)

    @Synchronized
    fun setMode(value: PasscodeMode) {
        mode = value
        generation++
    }

    fun save() {
        saved.value = mode
    }
}
