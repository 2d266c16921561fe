/*
 * Publishes a channel to the directory through the mesh engine, records a channel_published_ flag
 * for it, then runs the success action on the main thread. Any exception, including a missing
 * engine or a repository that is not a MeshManager, is passed to the handler's onReset on the main
 * thread instead.
 */
package app.chat2

import android.util.Log
import app.mesh.MeshManager
import app.settings.ResetRelayProxyAction
import app.settings.SettingsActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun publishChannel(model: ChannelDirectoryViewModel, channelName: String, action: ResetRelayProxyAction, handler: SettingsActionHandler) {
        try {
            val engine = (model.repository as MeshManager).engine ?: throw Exception("Engine not initialized")
            engine.publishChannelToDirectory(channelName)
            model.worker?.setLocalProfileValue("channel_published_$channelName", byteArrayOf(1))
            withContext(Dispatchers.Main) { action.action() }
        } catch (e: Exception) {
            Log.e("ChannelsViewModel", "Failed to publish channel to directory: ${e.message}", e)
            withContext(Dispatchers.Main) { handler.onReset(e.message ?: "Unknown error") }
        }
    }
