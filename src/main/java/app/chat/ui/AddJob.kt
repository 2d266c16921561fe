/*
 * Coroutine body that emits a given SessionHandle on a SessionProvider, suspending until emit
 * returns.
 */
package app.chat.ui

import app.interaction.SessionHandle
import app.interaction.SessionProvider
import kotlinx.coroutines.CoroutineScope

class AddJob(private val provider: SessionProvider, private val handle: SessionHandle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.emit(handle)
    }
}
