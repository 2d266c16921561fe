/*
 * For group chats, reruns fetchGroupParticipants whenever a mesh event equals peerId, staying
 * suspended until cancelled; null or non-group peers return immediately.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.chat2.fetchGroupParticipants
import app.mesh.MeshManager
import uniffi.caldadex_core.ChatSummary

internal suspend fun refreshGroupMembers(peerId: String, peer: ChatSummary?, viewModel: MessagesViewModel) {
    if (peer == null || !peer.isGroup) return

    val mesh = MeshManager.getInstance()
    mesh.eventFlow.collect { event ->
        if (event == peerId) {
            fetchGroupParticipants(viewModel, peerId)
        }
    }
}
