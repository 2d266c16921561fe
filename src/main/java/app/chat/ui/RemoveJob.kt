/*
 * Coroutine body that emits a given ReleaseHandle token on a SessionProvider, suspending until
 * emit returns.
 */
package app.chat.ui

import app.interaction.ReleaseHandle
import app.interaction.SessionProvider
import kotlinx.coroutines.CoroutineScope

class RemoveJob(private val provider: SessionProvider, private val token: ReleaseHandle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.emit(token)
    }
}
