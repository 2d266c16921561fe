/*
 * Loads a flag for the two ids on the IO dispatcher and stores it in send. Note that loadFlag
 * takes flag between the two ids.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchFlagCoroutine(flag: Boolean, firstId: String, secondId: String, send: MutableStateCell<Boolean?>) {
    send.value = (
        withContext(
            Dispatchers.IO
        ) { loadFlag(firstId, flag, secondId) }
    )
}
