/*
 * Runs the media library migration inside the caller's coroutine and logs any failure by exception
 * class name only.
 */
package app.media

import android.content.Context
import android.util.Log
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Запускает миграцию медиатеки; сбой не пробрасывается, а только пишется в лог.
 */
class MediaLibraryMigrator(private val context: Context) {
    suspend fun run() {
        val appCtx = context.applicationContext ?: context
        val jobContext = coroutineContext
        // The callback calls ensureActive, so cancelling the caller's job throws out of the
        // migration, and that CancellationException is rethrown rather than logged.
        val lookup = MessageLookup(appCtx) { jobContext.ensureActive(); true }
        runCatching {
            MediaLibraryMigration.runMediaMigration(lookup, null)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Log.w("MediaLibraryMigration", "Media library migration stopped: ${error.javaClass.simpleName}")
        }
    }
}
