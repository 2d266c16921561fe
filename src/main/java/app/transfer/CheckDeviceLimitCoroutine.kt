/*
 * Runs the device-limit login for an account, then on the main dispatcher feeds its boolean result
 * and two Compose states into InvertFlagCoroutine.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkDeviceLimit(accountId: String, loadingState: MutableState<Boolean>, invertedState: MutableState<Boolean>){
     val limit = DeviceLoginManager.loginWithDeviceLimit(accountId)
     withContext(Dispatchers.Main){
         InvertFlagCoroutine(limit,loadingState,invertedState,null).invokeSuspend(Unit)
     }
}
