/*
 * Runs suspendTask on the IO dispatcher and stores its Boolean result in the cached state.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBooleanStateCoroutine(
    cached: MutableState<Boolean>
) {
    cached.value = withContext(Dispatchers.IO) {
        suspendTask()
    }
}
