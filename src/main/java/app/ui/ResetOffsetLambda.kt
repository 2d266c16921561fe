/*
 * Passes 0 to offsetState.c each time it is invoked.
 */
package app.ui

class ResetOffsetLambda(val offsetState: h0.c_2) : suspend (W6.x) -> Unit {
    override suspend fun invoke(scope: W6.x) {
        val target = 0.0f
        offsetState.c(target)
    }
}
