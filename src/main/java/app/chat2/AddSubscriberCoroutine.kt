/*
 * Adds a subscriber identity to a channel through the mesh engine and refreshes that channel's
 * subscriber list. It then reports success or failure through the callbacks on the main
 * dispatcher.
 */
package app.chat2

import android.util.Log
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addSubscriberCoroutine(
    viewModel: ChannelDirectoryViewModel,
    channelId: String,
    label: String,
    verifyingKey: String,
    onSuccess: () -> Unit,
    onError: (Exception) -> Unit
) {
    try {
        (viewModel.repository as MeshManager).engine?.let { engine ->
            engine.addChannelSubscriberIdentity(channelId, label, verifyingKey)
            viewModel.requestChannelDetails(channelId)
            withContext(Dispatchers.Main) {
                onSuccess()
            }
        } ?: throw Exception("Engine not initialized")
    } catch (e: Exception) {
        Log.e("ChannelsViewModel", "Failed to add subscriber: ${e.message}", e)
        withContext(Dispatchers.Main) {
            onError(e)
        }
    }
}
