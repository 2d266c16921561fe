/*
 * Clears cached media via the core's at-rest cleanup and then local attachment storage, then shows
 * the new cache size or an error toast on the main thread.
 */
package app.settings

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.files.AttachmentStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.common.AppUtils
import uniffi.caldadex_core.mediaAtRestCleanupPlain

class ClearMediaCacheJob(
    private val context: Context,
    private val mediaCacheState: MutableState<String>,
) {
    suspend fun run() {
        try {
            // A failing core cleanup does not stop the local clear.
            runCatching { mediaAtRestCleanupPlain(0uL) }
            AttachmentStorage.clearCache(context, null)
            // Measured after the clear, so the shown size is what remains.
            val cacheDir = AppUtils.mediaStorageSize(context)
            withContext(Dispatchers.Main) {
                ShowFileSizeCoroutine(context, cacheDir, mediaCacheState).run()
            }
        } catch (e: Exception) {
            // Only the local clear and the size step can fail here, because runCatching keeps core
            // cleanup errors out.
            Log.e("SettingsScreen", "Failed to clear media cache", e)
            withContext(Dispatchers.Main) {
                ErrorToastCoroutine(context, e).run()
            }
        }
    }
}
