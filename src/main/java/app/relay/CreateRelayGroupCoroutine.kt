/*
 * Creates a relay group through the current session's engine and returns its string result; with
 * no engine, it throws Unavailable.
 */
package app.relay

import uniffi.caldadex_core.ThreadState

internal class CreateRelayGroupCoroutine {
    suspend operator fun invoke(name: String?, relayId: String?, participantIds: List<String>): String {
        val engine = MeshManager.instance.session().engine
                ?: throw CoreRelayException(ThreadStateFailure(ThreadState.Unavailable))
        return engine.createRelayGroup(name, relayId, participantIds)
    }
}
