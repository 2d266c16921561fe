package app.auth

import app.mesh.MeshManager

/** The chats kept in the core's local database. */
class ChatRepository {
    /**
     * Deletes every chat with its messages for good, as a device does before it takes in another
     * device's history. Without a database (the engine not started) there is nothing to clear.
     */
    fun clearAllData() {
        val worker = MeshManager.getInstance().databaseWorker ?: return
        for (chat in worker.getChats()) {
            worker.deleteChatForGood(chat.uuid)
        }
    }
}
