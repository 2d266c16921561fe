/*
 * Seeds the view model with the peer's session state, or NoSession if none is available. It then
 * hands each sessionStates update to the view model along with this chat and peer.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.mesh.MeshManager
import uniffi.caldadex_core.SessionState

suspend fun SessionStateRefresher(peerId: String, chatId: String, messagesViewModel: MessagesViewModel) {
    val meshManager = messagesViewModel.repository as MeshManager
    val sessionState: SessionState = meshManager.engine?.getE2eeManager()?.getSessionState(peerId)
        ?: SessionState.NoSession
    messagesViewModel.sessionState.value = sessionState
    meshManager.sessionStates.collect { update ->
        messagesViewModel.onSessionUpdate(update, chatId, peerId)
    }
}
