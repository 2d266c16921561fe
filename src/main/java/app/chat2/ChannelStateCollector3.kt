/*
 * Coroutine body that loads channel webhook state into the four given cells through
 * MeshUiSupport.loadChannelWebhook; the scope argument is unused.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import app.jobs.MeshUiSupport
import kotlinx.coroutines.CoroutineScope

class ChannelStateCollector3(private val channelsFlow: MutableStateCell<Any?>, private val subscribersFlow: MutableStateCell<Any?>, private val busyFlow: MutableStateCell<Any?>, private val webhookFlow: MutableStateCell<Any?>) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope)
	{
		MeshUiSupport.loadChannelWebhook(channelsFlow, subscribersFlow, busyFlow, webhookFlow)
	}
}
