package screens

import android.content.Context
import app.update.SiteUpdater
import app.update.UpdateAvailable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings row's "Download and Install" action (UiActionLambda case 10): downloads, checks and
 * hands the offered release to the installer through SiteUpdater, which publishes each step.
 */
class EntryActionLambda(
    private val context: Context,
    private val entry: UpdateAvailable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The application context, so the screen's Activity isn't held while the download runs.
        SiteUpdater.update(context.applicationContext, entry.release)
    }
}
