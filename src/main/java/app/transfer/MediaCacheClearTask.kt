/*
 * Clears cached media, measures the media storage left and reports the new size on the main
 * thread; if clearing throws, the failure is logged and reported there instead.
 */
package app.transfer

import G0.b0_2
import android.content.Context
import android.util.Log
import app.media.MediaAtRest
import app.ui.common.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.mediaAtRestCleanupPlain

class MediaCacheClearTask(
    private val context: Context,
    private val result: b0_2,
) {
    suspend operator fun invoke() {
        try {
            // Any failure of this core cleanup is discarded, so the cache clear below still runs.
            runCatching {
                mediaAtRestCleanupPlain(0uL)
            }

            MediaAtRest.clearCache(context, null)

            val newUsage = AppUtils.mediaStorageSize(context)

            withContext(Dispatchers.Main) {
                clearMediaCacheTask(context, newUsage, result)
            }
        } catch (e: Exception) {
            Log.e("SettingsScreen", "Failed to clear media cache", e)
            withContext(Dispatchers.Main) {
                showClearCacheFailure(context, e)
            }
        }
    }
}
