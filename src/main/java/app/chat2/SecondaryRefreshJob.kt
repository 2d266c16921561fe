/*
 * Collects ChatLockRegistry's lock-status flow into SessionTask with argument 2; typed Nothing, it
 * only ends by cancellation or exception.
 */
package app.chat2

import app.draft.ChatLockRegistry
import kotlinx.coroutines.CoroutineScope

class SecondaryRefreshJob(private val store: ChatViewModel) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope): Nothing
	{
		ChatLockRegistry.lockStatusDispatcherFlow.collect(SessionTask(store, 2))
	}
}
