/*
 * Creates a group chat through the mesh engine, saves a summary for it in the local database, asks
 * for a reload, then reports the room id on the main thread. Any exception along the way is logged
 * and passed to onFailure instead.
 */
package app.chat4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.UniffiHelpers

internal suspend fun createGroupTask(
    chatViewModel: ChatViewModel,
    groupName: String,
    members: List<String>,
    onSuccess: (String) -> Unit,
    onFailure: (Exception) -> Unit,
) {
    try {
        val meshManager = chatViewModel.meshManager
        // A missing engine throws here, so the call takes the failure path rather than returning
        // quietly.
        val engine = meshManager.engine ?: throw Exception("MeshEngine not initialized")
        val result = engine.createGroupChat("https://mesh-directory.example/api/directory/", groupName, members)
        val roomId = result.uuid
        val myId = meshManager.identity?.publicId() ?: ""
        val dbWorker = meshManager.getDatabaseWorker()
        // With no database worker the save is skipped without error, and success is still
        // reported.
        dbWorker?.createOrUpdateChat(
            ChatSummary(
                roomId,
                groupName,
                true,
                "Group created",
                0u,
                null,
                CoreStorageMode.HYBRID,
                myId,
                null,
                System.currentTimeMillis(),
                false,
                false,
                false
            )
        )
        chatViewModel.requestReload()
        withContext(Dispatchers.Main) {
            InvokeCallbackJob(onSuccess, roomId)
        }
    } catch (e: Exception) {
        UniffiHelpers.logError("createGroup failed: ", e.message, "MessagesViewModel")
        withContext(Dispatchers.Main) {
            ErrorCallbackSuspend(onFailure, e)
        }
    }
}
