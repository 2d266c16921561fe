package app.pipeline

import G0.b0_2
import app.contacts.ui.k_2
import k0.h1_2
import k1.D_2
import app.chat4.a3

/**
 * Suspends until h1_2.d returns; the callback is built once per call.
 */
suspend fun D_2.refreshJob(
    state: b0_2,
    actions: k_2,
) {
    val callback = a3(state, 29, actions)
    // the three handlers before the action keep their defaults
    h1_2.d(
        this,
        action = callback,
    )
}
