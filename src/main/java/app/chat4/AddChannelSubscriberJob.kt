/*
 * Adds a subscriber identity with its peer key to a channel through the mesh engine, then reports
 * the outcome by calling onSuccess or onFailure on the main dispatcher.
 */
package app.chat4

import android.util.Log
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddChannelSubscriberJob(
    private val viewModel: ChannelListViewModel,
    private val channelId: String,
    private val subscriberId: String,
    private val peerKey: String,
    private val onSuccess: () -> Unit,
    private val onFailure: (Exception) -> Unit
) {
    suspend operator fun invoke() {
        try {
            // The cast throws if repository is not a MeshManager; that, like a null engine, lands
            // in the catch below and reaches onFailure.
            val engine = (viewModel.repository as MeshManager).engine ?: throw Exception("Engine not initialized")
            // Register the new member with the channel
            engine.addChannelSubscriberIdentity(channelId, subscriberId, peerKey)
            
            viewModel.deleteChannel(channelId)
            
            withContext(Dispatchers.Main) { onSuccess() }
        } catch (e: Exception) {
            Log.e("ChannelsViewModel", "Failed to add subscriber: ${e.message}", e)
            withContext(Dispatchers.Main) { onFailure(e) }
        }
    }
}
