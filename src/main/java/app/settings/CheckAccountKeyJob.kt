/*
 * Tries the device-limit login with the token as the signing device id, then hands its Boolean
 * result and both states to UpdateToggleSuspend on the main thread.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckAccountKeyJob(
    private val token: String,
    private val deviceState: MutableState<Boolean>,
    private val otherFlag: MutableState<Boolean>,

    ) {
    suspend fun run() {
        val deviceIdOrNull = DeviceLimitLogin.loginWithDeviceLimit(token)
        withContext(Dispatchers.Main) {
            UpdateToggleSuspend(deviceIdOrNull, G0.b0_2.of(deviceState), G0.b0_2.of(otherFlag), null).invokeSuspend(Unit)
        }
    }
}
