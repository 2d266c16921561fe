/*
 * Emits the peer id as a command, then publishes relay events for messages and chats.
 */
package app.mesh

suspend fun clearChatStore(manager: MeshManager, peerId: String) {
    manager.commandChannel.emit(peerId)
    app.sync3.RelayEvents.publish("messages", peerId)
    app.sync3.RelayEvents.publish("chats", peerId)
}
