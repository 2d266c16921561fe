/*
 * Coroutine body that calls ChannelUiUtils.sync for its owner, passing null as the second
 * argument.
 */
package app.chat.ui

import app.channels.ChannelUiUtils
import kotlinx.coroutines.CoroutineScope

class SyncJob(private val owner: NodeHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChannelUiUtils.sync(owner, null)
    }
}
