/*
 * Feeds each validator update into a newly created bots state; invoke suspends while collecting.
 */
package app.mesh

import app.draft.MessageValidator
import kotlinx.coroutines.CoroutineScope

/** Collects [MessageValidator.updates] into a [BotsState]. */
internal class ObserveMeshStateJob(
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MessageValidator.updates.collect(BotsState())
    }
}
