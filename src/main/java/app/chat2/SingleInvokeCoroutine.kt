/*
 * Adapts a no-argument suspend block to the suspend (CoroutineScope) -> Unit shape and ignores the
 * scope.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

class SingleInvokeCoroutine(
    val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        block()
    }
}
