/*
 * What the settings screen shows once MediaCacheClearTask is done: the media cache's new size and
 * the cleared toast, or the failure toast. ShowFileSizeCoroutine and ErrorToastCoroutine hold the
 * bodies (this build's ClearMediaCacheTask and ClearCacheFailureToast are the other copies); both
 * finish without suspending, so they run here in the caller's scope.
 */
package app.transfer

import G0.b0_2
import android.content.Context
import app.settings.ErrorToastCoroutine
import app.settings.ShowFileSizeCoroutine
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.clearMediaCacheTask(context: Context, sizeBytes: Long, sizeState: b0_2) {
    (ShowFileSizeCoroutine(context, sizeBytes, sizeState, null) as suspend CoroutineScope.() -> Unit)(this)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.showClearCacheFailure(context: Context, error: Exception) {
    (ErrorToastCoroutine(context, error, null) as suspend CoroutineScope.() -> Unit)(this)
}
