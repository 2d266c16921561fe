/*
 * Reads a channel's retention setting from the mesh engine. It returns null when the engine is
 * absent, and also when the call throws, after logging the message.
 */
package app.chat2

import uniffi.caldadex_core.CoreHelpers
import app.mesh.MeshManager
import uniffi.caldadex_core.ChannelRetention

internal suspend fun readChannelRetentionCoroutine(
    viewModel: ChannelDirectoryViewModel,
    channelId: String
): ChannelRetention? = try {
    (viewModel.repository as MeshManager).engine?.channelRetention(channelId)
} catch (e: Exception) {
    CoreHelpers.logError("Channel retention not read: ", e.message, "ChannelsViewModel")
    null
}
