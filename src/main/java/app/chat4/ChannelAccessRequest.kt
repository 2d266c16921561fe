/*
 * Asks the mesh engine to grant channel access with a code, reloads chat summaries on the IO
 * dispatcher, then reports the result on the main thread.
 */
package app.chat4

import android.util.Log
import app.actions.ContextActions
import app.actions.MultiActionLambda
import app.chat2.ChannelDirectoryViewModel
import app.chat2.LoadChatSummariesJob
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestChannelAccess(
    repository: ChannelDirectoryViewModel,
    channelId: String,
    accessCode: String,
    onSuccess: ContextActions,
    onError: MultiActionLambda
) {
    try {
        val mesh = repository.repository as MeshManager
        // A missing engine throws here, as does a failed repository cast, so the catch runs and
        // onError receives that exception.
        mesh.engine?.requestChannelAccess(channelId, accessCode) ?: throw Exception("Engine not initialized")
        withContext(Dispatchers.IO, LoadChatSummariesJob(repository, null) as suspend CoroutineScope.() -> Unit)
        // onSuccess runs only after the summary reload has finished.
        withContext(Dispatchers.Main) {
            onSuccess.invoke()
        }
    } catch (e: Exception) {
        Log.e("ChannelsViewModel", "Failed to request channel access: ${e.message}", e)
        withContext(Dispatchers.Main) {
            onError.invoke(e)
        }
    }
}
