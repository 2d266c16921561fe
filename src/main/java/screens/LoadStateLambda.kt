package screens

import G0.b0_2
import android.content.Context
import app.transfer.MediaCacheClearTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media settings' "clear cache" row (UiActionLambda case 9, launched on IO): clears the media
 * cache and puts the new storage usage into the state the row shows (the other build's
 * MultiActionLambda case 8 runs MediaCacheClearTask the same way).
 */
class LoadStateLambda(
    private val context: Context,
    private val usageState: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaCacheClearTask(context, usageState)()
    }
}
