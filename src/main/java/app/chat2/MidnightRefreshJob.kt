/*
 * Collects the chat ids of ended locked sessions (LockSession.eventFlow) into SessionTask with
 * argument 1 (openChat re-checks the chat's lock); the Nothing return type means it only ends by
 * cancellation or exception.
 */
package app.chat2

import app.lock.LockSession
import kotlinx.coroutines.CoroutineScope

class MidnightRefreshJob(private val store: ChatViewModel) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope): Nothing
	{
		(LockSession.eventFlow as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(SessionTask(store, 1))
	}
}
