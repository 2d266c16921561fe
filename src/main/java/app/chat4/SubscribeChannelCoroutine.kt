/*
 * Subscribes the repository's mesh engine to a channel and renames the stored chat when a title is
 * given and both the worker and the chat exist. It then reloads the channels. Any exception,
 * including a missing engine, is only logged.
 */
package app.chat4

import android.util.Log
import app.mesh.MeshManager

fun subscribeChannelCoroutine(viewModel: ChannelListViewModel, channelId: String, newTitle: String?) {
    try {
        val engine = (viewModel.repository as MeshManager).engine ?: throw Exception("Engine not initialized")
        engine.subscribeToChannel(channelId)

        if (newTitle != null) {
            viewModel.worker?.let { worker ->
                worker.getChat(channelId)?.let { chat ->
                    worker.createOrUpdateChat(chat.copy(title = newTitle))
                }
            }
        }
        viewModel.loadChannels()
    } catch (e: Exception) {
        Log.e("ChannelsViewModel", "Failed to subscribe to channel: ${e.message}", e)
    }
}
