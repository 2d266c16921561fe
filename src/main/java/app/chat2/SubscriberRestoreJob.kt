/*
 * Runs the lock controller's auto-unlock for the given MeshUtils value as a coroutine body; the
 * scope argument is unused.
 */
package app.chat2

import app.storage.MeshUtils
import kotlinx.coroutines.CoroutineScope

class SubscriberRestoreJob(private val repository: ChatLockController, private val subscriber: MeshUtils) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope)
	{
		ChatLockController.runAutoUnlock(repository, subscriber)
	}
}
