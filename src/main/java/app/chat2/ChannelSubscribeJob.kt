/*
 * Subscribes to a channel through the repository's engine, copies the given name onto an existing
 * local chat, and then reloads the channel list. Any exception is logged and swallowed, so callers
 * never see a failure.
 */
package app.chat2

import app.mesh.MeshManager

import android.util.Log

class ChannelSubscribeJob(
    val viewModel: ChannelDirectoryViewModel,
    val channelId: String,
    val chatName: String?
) {
    /** Subscribe to a channel and store the given name on the existing local chat. */
    operator fun invoke() {
        try {
            // A missing engine throws straight into the catch, so neither the rename nor the
            // reload runs.
            val engine = (viewModel.repository as MeshManager).engine
                ?: throw Exception("Engine not initialized")

            // 1. Subscribe in the core engine
            engine.subscribeToChannel(channelId)

            // 2. Store the name on the local chat if one exists
            if (chatName != null) {
                viewModel.getWorker()?.let { worker ->
                    val existing = worker.getChat(channelId)
                    // No chat is created when none exists locally. Only an existing one is
                    // updated, keeping its other fields through copy.
                    if (existing != null) {
                        worker.createOrUpdateChat(existing.copy(title = chatName))
                    }
                }
            }

            viewModel.loadChannels()
        } catch (e: Exception) {
            Log.e("ChannelsViewModel", "Failed to subscribe to channel: ${e.message}", e)
        }
    }
}
