/*
 * Feeds every value the session's state flow emits to the manager through a collector built with
 * 1.
 */
package app.call


import app.call2.CallManager
/**
 * Передаёт состояние сессии звонка в [CallManager]; сбор не завершается.
 */
internal suspend fun runCallStateObserver(
    controller: CallController2,
    m: CallManager,
) {
    controller.session.state.collect(CallFlowCollector(m, 1))
}
