/*
 * Feeds every value the controller's state flow emits to the manager through a collector built
 * with 0.
 */
package app.call


import app.call2.CallManager
/**
 * Передаёт значения [CallController2.state] в [CallManager]; сбор не завершается.
 */
internal suspend fun runCallStartLoop(
    controller: CallController2,
    m: CallManager,
) {
    controller.state.collect(CallFlowCollector(m, 0))
}
