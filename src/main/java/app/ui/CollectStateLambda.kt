/*
 * Feeds owner.interactionSource.a's values to a C0.h_2 collector. That collector shares a fresh
 * N6.u_2 and the owner.
 */
package app.ui

class CollectStateLambda(val owner: TransferMode) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The collection never completes, so this suspends until cancelled.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val counter = N6.u_2()
        val flow = owner.interactionSource.a
        val collector = C0.h_2(counter, 2, owner)
        flow.k(collector)
    }
}
