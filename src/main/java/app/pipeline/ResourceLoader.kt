/*
 * Collects from a source built on state into an m_2 collector, then calls T_2.j on fieldState once
 * collection ends.
 */
package app.pipeline

import F1.B_2
import F1.n_2
import G0.b0_2
import G0.d_2
import kotlinx.coroutines.CoroutineScope as x
import X6.m_2
import app.chat4.v6_2
import app.pipeline.T_2
import app.pipeline.X_2
import y0.G_2

suspend fun x.resourceLoader(
    fieldState: X_2,
    state: b0_2,
    layoutConstraints: B_2,
    resetDrawScope: G_2,
    pointerSession: n_2,
) {
    // T_2.j runs whether collection returns or throws, and any error, cancellation included, is
    // rethrown afterwards.
    try {
        val source = d_2.d0(v6_2(state, 27))
        val collector = m_2(fieldState, layoutConstraints, resetDrawScope, pointerSession, 3)
        source.b(collector)
    } catch (t: Throwable) {
        T_2.j(fieldState)
        throw t
    }
    T_2.j(fieldState)
}
