/*
 * Holds the shared state that MediaFileResolver uses, plus the entry point that runs it on the IO
 * dispatcher and drops its result if the projection generation changed meanwhile.
 */
package app.media

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import uniffi.caldadex_core.MediaAtRestKind

internal object MediaFileLocator {
    /**
     * Parallelism of one makes jobs launched here run one at a time, and SupervisorJob keeps one
     * job's failure from cancelling the rest.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    /**
     * Keyed by normalized media id, so concurrent resolves of the same media share one deferred.
     */
    val inFlight = ConcurrentHashMap<String, Deferred<File?>>()

    fun resolvePlainFile(pipeline: MediaPipeline, plainPath: File, chatId: String, messageId: String): File? {
        val shouldProtect = pipeline.isWritingEnabled() && pipeline.kindOf(plainPath) is MediaAtRestKind.Plain
        if (shouldProtect) {
            pipeline.protectCommittedPlainMedia(plainPath, chatId, messageId)
        }
        return pipeline.readableFile(plainPath)
    }

    suspend fun resolveMediaFile(
        context: Context,
        mediaId: String,
        chatId: String,
        thumbPath: String?,
        mediaPath: String?,
        waitForIngest: Boolean,
    ): File? {
        val appContext = context.applicationContext ?: context
        val generation = MediaProjection.getProjectionGeneration()
        val result = withContext(Dispatchers.IO) {
            MediaFileResolver(appContext, mediaId, chatId, thumbPath, mediaPath).resolve()
        }
        // Differing generations mean the projection changed mid-resolve, so the stale result is
        // dropped, but only when waitForIngest is set.
        if (waitForIngest && generation != MediaProjection.getProjectionGeneration()) return null
        return result
    }
}
