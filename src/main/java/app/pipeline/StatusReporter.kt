/*
 * Launches two coroutines in this scope: one with the press position, then one with the gesture
 * scope's c() result, which is read between the two launches.
 */
package app.pipeline

import G0.b0_2
import T6.y_2
import Y6.e_2
import k0.g0_2
import app.sync4.m_2
import app.pipeline.o0_2
import app.pipeline.p0_2

suspend fun e_2.statusReporter(
    gestureScope: g0_2,
    position: Long,
    state: b0_2,
    actions: m_2,
) {
    y_2.u(this, null, 0, o0_2(state, position, actions, null), 3)
    val isConnected = gestureScope.c()
    y_2.u(this, null, 0, p0_2(state, isConnected, actions, null), 3)
}
