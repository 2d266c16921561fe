/*
 * Sets up press handling on the receiver. Each press position goes to statusReporter along with
 * the shared state and actions, and event feeds a Z2_2 built with 20.
 */
package app.pipeline

import G0.b0_2
import T6.y_2
import Y0.c_2
import Y6.e_2
import k0.R0_2
import k0.g0_2
import k0.h1_2
import k1.D_2
import app.sync4.m_2
import app.chat4.Z2_2

suspend fun D_2.pipelineRunner(
    scope: e_2,
    state: b0_2,
    actions: m_2,
    event: b0_2,
) {
    // Runs with the g0_2 gesture scope as its receiver, so statusReporter can query it.
    val pressHandler: suspend g0_2.(c_2) -> Unit = { position ->
        scope.statusReporter(this, position.a, state, actions)
    }
    val stateSetter = Z2_2(event, 20)
    val defaultHandler = h1_2.a
    val gestureScope = g0_2(this)
    y_2.g(R0_2(this, pressHandler, stateSetter, gestureScope, null))
}
