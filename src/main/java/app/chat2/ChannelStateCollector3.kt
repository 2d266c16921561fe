/*
 * Coroutine body that loads channel webhook state into the four given cells through
 * MeshUiSupport.loadChannelWebhook; the scope argument is unused.
 */
package app.chat2

import app.jobs.MeshUiSupport
import kotlinx.coroutines.CoroutineScope

class ChannelStateCollector3(private val channelsFlow: MutableStateCell, private val subscribersFlow: MutableStateCell, private val busyFlow: MutableStateCell, private val webhookFlow: MutableStateCell) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope)
	{
		MeshUiSupport.loadChannelWebhook(channelsFlow, subscribersFlow, busyFlow, webhookFlow)
	}
}
