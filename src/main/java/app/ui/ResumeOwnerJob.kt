/*
 * Feeds each value collected from owner.a to a PendingPairingConfirm built from tabState and the
 * code 1.
 */
package app.ui

class ResumeOwnerJob(val owner: m0.m_2, val tabState: Q0.t_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The collection never completes, so this suspends until cancelled.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = owner.a
        val pending = PendingPairingConfirm(tabState, 1)
        flow.k(pending)
    }
}
