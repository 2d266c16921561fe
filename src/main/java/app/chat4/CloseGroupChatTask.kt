/*
 * Closes a group chat through the mesh engine, asks for a refresh, then reports success or failure
 * to the view model on the main thread.
 */
package app.chat4

import app.chat2.ChatViewModel
import D0.M1_2
import android.util.Log
import app.mesh.MeshManager
import app.ui.ErrorNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.closeGroupChatTask(
    groupId: String,
    closeTarget: M1_2,
    errorNotifier: ErrorNotifier
) {
    try {
        // A repository that is not a MeshManager throws here, and so does a missing engine; both
        // cases end in the catch block below.
        val engine = (repository as MeshManager).engine ?: throw Exception("MeshEngine not initialized")
        engine.closeGroupChat(groupId)
        
        requestRefresh()
        
        // This success callback runs only when both the close and the refresh request returned
        // without throwing.
        withContext(Dispatchers.Main) { onGroupChatClosed(closeTarget) }
    } catch (e: Exception) {
        Log.e("MessagesViewModel", "closeGroupChat failed: ${e.message}")
        withContext(Dispatchers.Main) { onGroupChatCloseFailed(errorNotifier, e) }
    }
}
