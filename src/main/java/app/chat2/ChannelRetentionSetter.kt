/*
 * Gets the engine from the owner's repository cast to MeshManager, forwards the channel id and
 * retention, and returns the engine's result, the channel's retention.
 */
package app.chat2

import app.mesh.MeshManager

/** Throws if the app has no initialized engine, otherwise applies the retention. */
internal class ChannelRetentionSetter(
    private val owner: ChannelDirectoryViewModel,
    private val channelId: String,
    private val retention: UInt,
) {
    suspend fun run(): uniffi.caldadex_core.ChannelRetention {
        val engine = (owner.repository as MeshManager).engine ?: throw Exception("Engine not initialized")
        return engine.setChannelRetention_OsBMiQA(channelId, retention.toInt())
    }
}

/** The setter LoadRetentionAction runs, over the days as the retention picker gives them. */
@Suppress("FunctionName")
internal fun SavedStatusState(owner: ChannelDirectoryViewModel, channelId: String, days: Int) = ChannelRetentionSetter(owner, channelId, days.toUInt())
