/*
 * Collects the interaction source's interactions, handing each to an ActionSuspendLambda built
 * over the dialog host; invoke suspends for as long as collection runs.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.ui.chat.DialogHost
import kotlinx.coroutines.CoroutineScope

class ResumeAfterSuspendLambda(
    val cache: MutableInteractionSource,
    val dialogHost: DialogHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.interactions.collect(ActionSuspendLambda(dialogHost, 0))
    }
}
