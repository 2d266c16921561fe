/*
 * Passes 0 to offsetState.c each time it is invoked.
 */
package app.ui

class ResetOffsetLambda(val offsetState: h0.c_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val target = 0.0f
        offsetState.c(target)
    }
}
