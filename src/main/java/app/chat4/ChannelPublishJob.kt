package app.chat4

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Publishes [channelName] to the directory through the mesh engine, records
 * "channel_published_"+name in the local profile, then calls [onSuccess] on the Main dispatcher.
 * Any failure is logged and handed to [onFailure] on the Main dispatcher.
 */
internal class ChannelPublishJob(
    private val viewModel: ChannelListViewModel,
    private val channelName: String,
    private val onSuccess: () -> Unit,
    private val onFailure: (Exception) -> Unit,
) {
    suspend fun run() {
        try {
            val repo = viewModel.repository
            // A repository that is not a MeshManager throws here, and the catch below reports it
            // through onFailure.
            val meshManager = repo as MeshManager
            val engine = meshManager.engine ?: throw Exception("Engine not initialized")
            engine.publishChannelToDirectory(channelName)
            // Mark the channel as published in the local profile
            val worker = viewModel.worker
            // A null worker skips the published flag, but onSuccess still runs.
            worker?.setLocalProfileValue("channel_published_$channelName", byteArrayOf(1))
            withContext(Dispatchers.Main) { onSuccess() }
        } catch (e: Exception) {
            Log.e("ChannelsViewModel", "Failed to publish channel to directory: ${e.message}", e)
            withContext(Dispatchers.Main) { onFailure(e) }
        }
    }
}
