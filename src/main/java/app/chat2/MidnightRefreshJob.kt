/*
 * Collects the draft flow into SessionTask with argument 1; the Nothing return type means it only
 * ends by cancellation or exception.
 */
package app.chat2

import app.draft.MessageValidator
import kotlinx.coroutines.CoroutineScope

class MidnightRefreshJob(private val store: ChatViewModel) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope): Nothing
	{
		MessageValidator.getDraft().collect(SessionTask(store, 1))
	}
}
