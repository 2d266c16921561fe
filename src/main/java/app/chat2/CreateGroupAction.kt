/*
 * Creates a group chat through the mesh engine, stores a local summary of it, asks the view model
 * to refresh, then hands the new chat's uuid or the error to the caller's callback on the main
 * thread.
 */
package app.chat2

import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreHelpers
import uniffi.caldadex_core.CoreStorageMode

suspend fun createGroupAction(
    viewModel: ChatViewModel,
    title: String,
    participants: List<String>,
    onCreated: (String) -> Unit,
    onFailed: (Exception) -> Unit
) {
    val mesh = viewModel.repository as MeshManager
    try {
        // A missing engine throws here, so it reaches onFailed like any other failure.
        val engine = mesh.engine ?: throw Exception("MeshEngine not initialized")
        val res = engine.createGroupChat("https://directory.example/api/directory/", title, participants)
        // Without an identity, the summary is stored with an empty public id.
        val publicId = mesh.identity?.publicId() ?: ""
        // If databaseWorker is null, no local summary is written, but the refresh and onCreated
        // still run.
        mesh.databaseWorker?.createOrUpdateChat(
            ChatSummary(
                res.uuid,
                title,
                true,
                "",
                0u,
                null,
                CoreStorageMode.HYBRID,
                publicId,
                null,
                System.currentTimeMillis(),
                false,
                false,
                false
            )
        )
        viewModel.requestRefresh()
        withContext(Dispatchers.Main) { onCreated(res.uuid) }
    } catch (e: Exception) {
        CoreHelpers.logError("createGroup failed: ", e.message, "MessagesViewModel")
        withContext(Dispatchers.Main) { onFailed(e) }
    }
}
